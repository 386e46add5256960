/*
 * Lists preset gradients in a RecyclerView, drawing each row as a top-to-bottom GradientDrawable.
 * Each gradient is a comma-separated string of color codes read from the editorjson.json asset,
 * and the list is reversed. Before loading gradients, the constructor tries to load the saved
 * FONT_STYLE typeface and shows a toast if it can't. Tapping a row's swatch goes to a listener
 * built with this adapter, the position and code 3. The custom-colors icon, shown only on the
 * selected row, opens the custom gradient layout through ActionClickListener2 action 4, which
 * reaches the activity through listener.activity.
 */
package app.clicklistener;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.myapplication.MyApplication;
import com.myapplication.module.renlania.RenlaNiaActivity;
import com.myapplication.pojos.ConfigRes;
import com.photo.print.mobile.cover.shopping.online.R;

import app.auth.AppConfig;
import app.renlania.callbacks.EditorPanelCallbacks;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;

public final class GradientAdapter extends RecyclerView.Adapter {

    public final ArrayList<String> gradients = new ArrayList<>();
    public int selectedPosition = -1;
    public final EditorPanelCallbacks listener;

    public GradientAdapter(RenlaNiaActivity activity, EditorPanelCallbacks listener) {
        // Check that the saved font can be loaded
        try {
            // f14.otf is the default and is loaded from assets; any other saved name is loaded as
            // a file from the fonts directory. The typeface is built only to test that it loads
            // and is not kept.
            String currentStyle = AppConfig.getString2("FONT_STYLE", "f14.otf");
            if(!currentStyle.equalsIgnoreCase("f14.otf")){
                MyApplication app = MyApplication.instance;
                Typeface.createFromFile(AppConfig.getFontsDir() + "/" + currentStyle);
            } else {
                Typeface.createFromAsset(activity.getAssets(), "fonts/" + currentStyle);
            }
        } catch (Exception e) {
            Toast.makeText(activity, "Font Not Found", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
        this.listener = listener;
        new ArrayList();
        new ArrayList();
        new ArrayList();

        // Load gradient data from JSON asset
        try (okio.Source source = okio.Okio.source(activity.getAssets().open("editorjson.json"))) {
            okio.Buffer buffer = new okio.Buffer();
            buffer.writeAll(source);
            String json = buffer.readString(Charset.forName("utf-8"));
            Gson gson = new Gson();
            ConfigRes config = gson.fromJson(json, ConfigRes.class);
            gradients.addAll(config.getGradients());
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reversal runs even after a read failure, when the list is empty, and otherwise puts the
        // JSON's last gradient first.
        Collections.reverse(gradients);
    }

    @Override
    public int getItemCount() {
        return gradients.size();
    }

    @Override
    public GradientViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_gradient_adapter, parent, false);
        return new GradientViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GradientViewHolder vh = (GradientViewHolder) holder;

        try {
            String gradientString = gradients.get(position);
            // Each entry is expected to hold two or three color strings that Color.parseColor
            // accepts.
            String[] colors = gradientString.split(",");

            // Set gradient background
            if (colors.length == 2) {
                GradientDrawable drawable = new GradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM,
                        new int[]{Color.parseColor(colors[0]), Color.parseColor(colors[1])});
                drawable.setCornerRadius(0f);
                vh.gradientView.setBackgroundDrawable(drawable);
            } else {
                // Any other count uses the first three entries in the order 0, 2, 1, so
                // "#FF0000,#00FF00,#0000FF" runs red, blue, green from top to bottom. A one-color
                // entry throws here and is caught below, leaving that row's views as they were.
                GradientDrawable drawable = new GradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM,
                        new int[]{
                                Color.parseColor(colors[0]),
                                Color.parseColor(colors[2]),
                                Color.parseColor(colors[1])
                        });
                drawable.setCornerRadius(0f);
                vh.gradientView.setBackgroundDrawable(drawable);
            }

            // Custom gradient button click
            vh.colorsIcon.setOnClickListener(new ActionClickListener2(this, 4));

            // Gradient row click
            vh.gradientView.setOnClickListener(new com.google.android.material.datepicker.x_2(this, position, 3));

            // Selection highlight
            if (selectedPosition == position) {
                vh.rowLayout.setBackgroundResource(R.drawable.bg_selected);
                vh.colorsIcon.setVisibility(View.VISIBLE);
            } else {
                vh.rowLayout.setBackgroundResource(R.drawable.bg_deselected);
                vh.colorsIcon.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            // Any failure in binding, such as an unparsable color, is logged and that row is
            // skipped, while the other rows still bind.
            e.printStackTrace();
        }
    }
}
