package sorting;

import com.myapplication.pojos.AccessoriesPojo;
import com.myapplication.pojos.CartPojo;
import com.myapplication.pojos.DalnetorPojo;
import com.myapplication.pojos.TshirtMasterDataRes;

import java.util.Comparator;

/**
 * R8-merged comparator: kind selects what is compared (Kotlin's compareBy, nulls first).
 * 6: cart items, in-stock ones first; 7: marketplace accessories by their numeric rank;
 * 8: model names in text order; 11: T-shirts by their numeric id; 12: screen-glass models by
 * model name.
 */
public final class ItemComparator implements Comparator<Object> {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 6:
                return compareValues(!((CartPojo) first).isInStock(), !((CartPojo) second).isInStock());
            case 7:
                return compareValues(toInt(((AccessoriesPojo) first).getRank()), toInt(((AccessoriesPojo) second).getRank()));
            case 11:
                return compareValues(toInt(((TshirtMasterDataRes) first).getId()), toInt(((TshirtMasterDataRes) second).getId()));
            case 12:
                return compareValues(((DalnetorPojo) first).getModel(), ((DalnetorPojo) second).getModel());
            default:
                return compareValues((String) first, (String) second);
        }
    }

    private static Integer toInt(String value) {
        return value == null ? null : Integer.valueOf(Integer.parseInt(value.trim()));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
