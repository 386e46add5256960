package lambdas;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

import a2.f_2;
import app.myorder.MyOrderAdapter;

/**
 * Image loader of the enlarged order picture; kind selects the caller (18: a MyOrderAdapter row,
 * whose context loads the url into the viewer's page with Glide).
 */
public final class MergedLambda implements f_2.ImageLoader {
    public final int kind;
    public final Object target;

    public MergedLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a(ImageView view, Object image) {
        MyOrderAdapter adapter = (MyOrderAdapter) this.target;
        Glide.with(adapter.context).load((String) image).into(view);
    }
}
