/*
 * Lists font choices in a RecyclerView, showing each as an "Aa" sample drawn in that font. The
 * list is read once in the constructor from the editorjson.json asset, reversed, and prefixed with
 * a built-in entry at index 0 that always renders from a bundled asset. Other rows render in their
 * own font when the activity reports it downloaded, or otherwise in a fallback font with a
 * download icon. Tapping such a row hands the row and font name to ActionClickListener, with code
 * 0 for downloaded and 1 for not. selectedPosition drives the highlight, and pendingPosition marks
 * a row whose font is applied the next time that row binds while downloaded.
 */
package app.clicklistener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.myapplication.MyApplication;
import com.myapplication.module.renlania.RenlaNiaActivity;
import com.myapplication.pojos.ConfigRes;
import com.photo.print.mobile.cover.shopping.online.R;

import app.auth.AppConfig;
import app.renlania.callbacks.RenlaNiaController;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public class FontAdapter extends RecyclerView.Adapter<FontViewHolder> {

    public final Context context;
    public final RenlaNiaController listener;

    public final ArrayList<String> fonts;
    /**
     * The value -1 means no row is selected. For pendingPosition below, -1 means nothing is
     * waiting to be applied.
     */
    public int selectedPosition = -1;
    public int pendingPosition = -1;

    public FontAdapter(RenlaNiaActivity context, RenlaNiaController listener) {
        this.context = context;
        this.listener = listener;
        fonts = new ArrayList<>();

        // The whole asset is read into an okio Buffer and decoded as UTF-8 before Gson parses it.
        // Try-with-resources closes the source.
        try (okio.Source source = okio.Okio.source(context.getAssets().open("editorjson.json"))) {
            okio.Buffer buffer = new okio.Buffer();
            buffer.writeAll(source);
            String json = buffer.readString(Charset.forName("utf-8"));
            Gson gson = new Gson();
            ConfigRes productRes = gson.fromJson(json, ConfigRes.class);
            Log.e("jordan", "fonts      " + productRes.getFonts().size() + "size");
            fonts.addAll(Objects.requireNonNull(productRes.getFonts()));
            // Reversing puts the JSON's last font first. For [x, y, z] the list becomes
            // [nameart.otf, z, y, x] after the insert below.
            Collections.reverse(fonts);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The built-in entry is added even when reading the asset failed, so getItemCount is at
        // least 1.
        fonts.add(0, "nameart.otf");

    }

    @Override
    public int getItemCount() {
        return fonts.size();
    }

    @NonNull
    @Override
    public FontViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_font_adapter, parent, false);
        return new FontViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull FontViewHolder holder, int position) {
        try {
            holder.fontText.setText("Aa");
        } catch (Exception e) {
            e.printStackTrace();
            // If the sample text cannot be set, the rest of the bind is skipped for this row.
            return;
        }
        if (position == 0) {
            try {
                holder.downloadIcon.setVisibility(View.GONE);
                // Row 0 ignores its list entry and always uses the bundled asset typeface, with no
                // download icon.
                holder.fontText.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/f14.otf"));
                holder.fontText.setOnClickListener(new com.google.android.material.datepicker.x_2(this, position, 2));
                if (selectedPosition == position)
                    holder.rowLayout.setBackgroundResource(R.drawable.bg_selected);
                else
                    holder.rowLayout.setBackgroundColor(Color.TRANSPARENT);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                String fontName = fonts.get(position);
                // The download state is asked of the activity on every bind, so a row switches to
                // its real font once it is rebound after the file exists.
                if (((RenlaNiaActivity) context).isFontDownloaded(fontName)) {
                    holder.fontText.setTextColor(Color.parseColor("#202020"));
                    holder.downloadIcon.setVisibility(View.GONE);
                    try {
                        MyApplication app = MyApplication.instance;
                        // Downloaded fonts load from the fonts directory by file name. If the file
                        // can't be read, a toast appears, the holder keeps whatever typeface it
                        // had, and the row still becomes tappable.
                        holder.fontText.setTypeface(Typeface.createFromFile(AppConfig.getFontsDir() + "/" + fontName));
                    } catch (Exception e) {
                        Toast.makeText(context, "Font Not Found", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                    holder.fontText.setOnClickListener(new ActionClickListener(this, position, fontName, 0));
                    // A pending row is applied here, during binding: it becomes selected,
                    // FONT_STYLE is saved, applyFont is called, and pending is reset so this fires
                    // once. Because selectedPosition changes here, the highlight step below
                    // already reflects it.
                    if (pendingPosition == position) {
                        selectedPosition = position;
                        AppConfig.putString("FONT_STYLE", fontName);
                        listener.applyFont(position, fontName);
                        pendingPosition = -1;
                    }
                } else {
                    // A font not yet on disk is previewed in the fallback asset font, with the
                    // download icon shown.
                    holder.fontText.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/font.ttf"));
                    holder.fontText.setTextColor(Color.parseColor("#202020"));
                    holder.downloadIcon.setVisibility(View.VISIBLE);
                    fontName.replace(".ttf", "").replace(".otf", "").replace(".OTF", "").replace(".TTF", "");
                    holder.fontText.setOnClickListener(new ActionClickListener(this, position, fontName, 1));
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }

            try {
                // This highlight step runs only when the branch above did not throw.
                if(selectedPosition == position)
                    holder.rowLayout.setBackgroundResource(R.drawable.bg_selected);
                else
                    holder.rowLayout.setBackgroundColor(Color.TRANSPARENT);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
