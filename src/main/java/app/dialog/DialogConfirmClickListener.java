/*
 * Checks the new-model form and posts it: a company must be picked and a model name typed, or a
 * toast names what is missing and nothing is sent. The request carries the app's package name, the
 * company, the trimmed name, the value stored under KEY_NUMBER and the product type given at
 * construction. The dialog is closed only when the server answers with success, so after an error
 * or a failed call it stays open with its input for another try.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.t_2;

import com.myapplication.module.companymodellisting.AldeRaActivity;
import com.myapplication.pojos.AddNewModelReq;
import com.myapplication.pojos.InsertRes;

import net.idik.lib.cipher.so.CipherClient;

import app.auth.AppConfig;

import eb.SelectedValueHolder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Submit button of the "request a new model" dialog: sends the chosen company and the typed model
 * name (for the product, cover or skin) to the server, then closes the dialog.
 */
public final class DialogConfirmClickListener implements View.OnClickListener {
    public final SelectedValueHolder selectedCompany;
    public final AldeRaActivity activity;
    public final t_2 binding;
    public final String product;
    public final Dialog dialog;

    public DialogConfirmClickListener(SelectedValueHolder selectedCompany, AldeRaActivity activity, t_2 binding, String product, Dialog dialog) {
        this.selectedCompany = selectedCompany;
        this.activity = activity;
        this.binding = binding;
        this.product = product;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        String company = this.selectedCompany.value;
        // Trimmed, so a name made only of spaces counts as empty below.
        String modelName = ((EditText) this.binding.d_3).getText().toString().trim();
        // A null value and the "Select Company" entry both count as no company picked.
        if (company == null || company.equals("Select Company")) {
            Toast.makeText(this.activity, "Please select company", Toast.LENGTH_LONG).show();
            return;
        }
        if (modelName.isEmpty()) {
            Toast.makeText(this.activity, "Please enter model name", Toast.LENGTH_LONG).show();
            return;
        }
        AddNewModelReq request = new AddNewModelReq();
        request.setApp(this.activity.getPackageName());
        request.setCompany(company);
        request.setModelName(modelName);
        request.setNumber(AppConfig.getString2("KEY_NUMBER", ""));
        request.setType(this.product);
        AppConfig.getAppDispatcher().getService()
                .addNewModel(CipherClient.getDomainCommon() + "StockManagment/AddNewModel.php", request)
                .enqueue(new Callback<InsertRes>() {
                    @Override
                    public void onResponse(Call<InsertRes> call, Response<InsertRes> response) {
                        // A reply without a body, as Retrofit gives for a non-2xx status, is
                        // handled the same as one reporting failure.
                        InsertRes body = response.body();
                        if (body != null && body.isSuccess()) {
                            Toast.makeText(activity, "Request submitted", Toast.LENGTH_LONG).show();
                            dialog.dismiss();
                        } else {
                            Toast.makeText(activity, "Something went wrong", Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<InsertRes> call, Throwable t) {
                        // Every transport failure is shown as "No Internet", whatever its cause,
                        // and the dialog stays open.
                        Toast.makeText(activity, "No Internet", Toast.LENGTH_LONG).show();
                    }
                });
    }
}
