/*
 * Handles clicks on a color editing screen: each listener holds a fixed action id, and onClick
 * switches on it. Depending on the id, it shows or hides panels, selects gradient or multi-color
 * slots, sets up the color picker, or updates short lists of recent colors. Every branch reads and
 * writes state held by the shared activity, its binding and its colorTabAdapter. Several listeners
 * on one activity therefore see each other's changes. The recent-list branches load saved JSON
 * once into an in-memory list, put the current choice in front, save the list, and re-read it
 * before redrawing.
 */
package app.renlania.callbacks;

import android.view.View;

import androidx.cardview.widget.CardView;

import app.auth.AppConfig;
import app.clicklistener.ColorPaletteListAdapter;
import app.clicklistener.ColorTabAdapter;
import app.viewbinding.RenlaNiaBinding;

import com.google.gson.Gson;
import com.myapplication.module.renlania.RenlaNiaActivity;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

import java.lang.reflect.Type;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance serves one control; both fields are final, so the action chosen at construction
 * holds for the listener's whole life.
 */
public final class RenlaNiaClickListener implements View.OnClickListener {

    /**
     * Chooses the branch of onClick: 0 to 16 each have a case, and any other value takes the
     * default branch.
     */
    public final int actionId;

    /**
     * Everything a click reads or changes lives on this activity, which other listeners built for
     * it share; the listener keeps no other state.
     */
    public final RenlaNiaActivity activity;

    /**
     * Stores both values without checks; a null activity is only caught when onClick runs.
     */
    public RenlaNiaClickListener(RenlaNiaActivity renlaNiaActivity, int actionId) {
        this.actionId = actionId;
        this.activity = renlaNiaActivity;
    }

    /**
     * The clicked view is ignored; behavior comes only from actionId. Each case reads
     * activity.binding, which stays unset until the activity creates it. Reading it while null
     * throws UninitializedPropertyAccessException, and the throw null after that call is never
     * reached. Every case returns or throws, so no case falls through to the next.
     */
    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Declared before the switch because case 5 assigns it inside an if condition, so one read
        // of currentGradient serves both the null test and the insert.
        String gradientToAdd;
        int action = this.actionId;
        switch (action) {
            case 0:
                // Throws if the listener was built with a null activity; every case opens with
                // this same guard.
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                RenlaNiaBinding listenerBinding = this.activity.binding;
                if (listenerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Picked colors go to a new ColorPickerListener built for this activity with 0 as
                // its second argument, replacing any listener set by an earlier click.
                ColorPickerListener colorPickerListener = new ColorPickerListener(this.activity, 0);
                listenerBinding.colorPickerView.setColorListener(colorPickerListener);
                RenlaNiaBinding sliderBinding = this.activity.binding;
                if (sliderBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 1.0f puts the brightness selector at the far end of its 0 to 1 range before the
                // bar is attached to the picker.
                sliderBinding.brightnessSlideBar.setSelectorPosition(1.0f);
                RenlaNiaBinding attachBinding = this.activity.binding;
                if (attachBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                BrightnessSlideBar brightnessSlideBar = attachBinding.brightnessSlideBar;
                // Links the slider to the picker so moving it changes the brightness of the picked
                // color.
                attachBinding.colorPickerView.attachBrightnessSlider(brightnessSlideBar);
                RenlaNiaBinding ownerBinding = this.activity.binding;
                if (ownerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ownerBinding.colorPickerView.setLifecycleOwner(this.activity);
                RenlaNiaBinding pickerLayoutBinding = this.activity.binding;
                if (pickerLayoutBinding != null) {
                    // The picker is set up again on every click of this control before its panel
                    // is opened.
                    this.activity.openClosedLayout(pickerLayoutBinding.colorPickerLayout);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 1:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                RenlaNiaBinding firstGradientBinding = this.activity.binding;
                if (firstGradientBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // selectedGradientIndex is zero based: cases 1, 2 and 3 set 0, 1 and 2 for
                // gradient views one, two and three.
                this.activity.selectedGradientView(firstGradientBinding.gradientViewOne);
                this.activity.selectedGradientIndex = 0;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                RenlaNiaBinding secondGradientBinding = this.activity.binding;
                if (secondGradientBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                this.activity.selectedGradientView(secondGradientBinding.gradientViewTwo);
                this.activity.selectedGradientIndex = 1;
                return;
            case 3:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                RenlaNiaBinding thirdGradientBinding = this.activity.binding;
                if (thirdGradientBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                this.activity.selectedGradientView(thirdGradientBinding.gradientViewThree);
                this.activity.selectedGradientIndex = 2;
                return;
            case 4:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                RenlaNiaBinding shownGradientBinding = this.activity.binding;
                if (shownGradientBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Reveals the third gradient view and selects it as slot 2, exactly as case 3
                // does. It then hides the add button, so the button stays gone until something
                // else shows it.
                shownGradientBinding.gradientViewThree.setVisibility(View.VISIBLE);
                RenlaNiaBinding selectedGradientBinding = this.activity.binding;
                if (selectedGradientBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                this.activity.selectedGradientView(selectedGradientBinding.gradientViewThree);
                this.activity.selectedGradientIndex = 2;
                RenlaNiaBinding addButtonBinding = this.activity.binding;
                if (addButtonBinding != null) {
                    addButtonBinding.addGradientButton.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 5:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Gson gson = new Gson();
                // The second argument is the fallback value; an empty result is read as no saved
                // gradient history.
                String recentGradientsJson = AppConfig.getString2("RECENT_GRADIENTS", "");
                Type gradientListType = new RecentGradientsTypeToken().getType();
                boolean noRecentGradients = recentGradientsJson.length() == 0;
                // An alias, not a copy: adding or removing through recentGradients changes the
                // activity's recentGradientList directly, and that list outlives this click.
                ArrayList recentGradients = this.activity.recentGradientList;
                if (!noRecentGradients) {
                    // If parsing yields null, for example when the saved text is the JSON literal
                    // null, the check below throws.
                    Object storedGradients = gson.fromJson(recentGradientsJson, gradientListType);
                    Intrinsics.checkNotNullExpressionValue(storedGradients, "fromJson(...)");
                    // The activity's stored list is replaced by the parsed one before the row is
                    // drawn.
                    this.activity.storedGradientList = (ArrayList) storedGradients;
                    RenlaNiaBinding recentLayoutBinding = this.activity.binding;
                    if (recentLayoutBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Saved history exists, so the recent row and its divider are shown.
                    recentLayoutBinding.recentGradientLayout.setVisibility(View.VISIBLE);
                    RenlaNiaBinding recentDividerBinding = this.activity.binding;
                    if (recentDividerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    recentDividerBinding.recentGradientDivider.setVisibility(View.VISIBLE);
                    // Copies saved entries in only while the in-memory list is empty, so the saved
                    // list loads on the first opening and later clicks work on memory. Example:
                    // memory [] with saved [g1, g2] becomes [g1, g2]. Memory [g3] is left as it
                    // is, and the saved entries are not added.
                    if (recentGradients.size() <= 0) {
                        int size = this.activity.storedGradientList.size();
                        for (int index = 0; index < size; index++) {
                            recentGradients.add(this.activity.storedGradientList.get(index));
                        }
                    }
                    this.activity.refreshRecentGradients();
                } else {
                    RenlaNiaBinding recentLayoutBinding = this.activity.binding;
                    if (recentLayoutBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // No saved history: hide the recent row and divider. The rest of the case
                    // still runs and can create the first entry.
                    recentLayoutBinding.recentGradientLayout.setVisibility(View.GONE);
                    RenlaNiaBinding recentDividerBinding = this.activity.binding;
                    if (recentDividerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    recentDividerBinding.recentGradientDivider.setVisibility(View.GONE);
                }
                RenlaNiaBinding gradientLayoutBinding = this.activity.binding;
                if (gradientLayoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The gradient panel opens whether or not any history was saved.
                this.activity.openClosedLayout(gradientLayoutBinding.gradientLayout);
                // Keeps a short list with the newest entry first. With fewer than two entries, the
                // current gradient goes in front if it is new. With two or more, the last entry is
                // dropped first. Example: [A, B] with current C becomes [C, A]. Current A leaves
                // [A, B] unchanged, so a repeat is not moved up. Starting from at most two
                // entries, the list never grows past two.
                if (recentGradients.size() < 2) {
                    // A null currentGradient is never added, and contains runs first, so an entry
                    // already present is not duplicated.
                    if (!CollectionsKt.contains(recentGradients, this.activity.currentGradient) && (gradientToAdd = this.activity.currentGradient) != null) {
                        recentGradients.add(0, gradientToAdd);
                    }
                } else if (this.activity.currentGradient != null && !CollectionsKt.contains(recentGradients, this.activity.currentGradient)) {
                    recentGradients.remove(recentGradients.size() - 1);
                    String newestGradient = this.activity.currentGradient;
                    if (newestGradient != null) {
                        recentGradients.add(0, newestGradient);
                    }
                }
                // Saves the updated list, then parses it back. storedGradientList thus becomes a
                // new object matching exactly what was saved, separate from recentGradients.
                String gradientsJson = gson.toJson(recentGradients);
                Intrinsics.checkNotNull(gradientsJson);
                AppConfig.putString("RECENT_GRADIENTS", gradientsJson);
                // Reads the text back with SavedGradientsTypeToken; the check after it throws if
                // parsing yields null.
                Object savedGradients = gson.fromJson(AppConfig.getString2("RECENT_GRADIENTS", ""), new SavedGradientsTypeToken().getType());
                Intrinsics.checkNotNullExpressionValue(savedGradients, "fromJson(...)");
                this.activity.storedGradientList = (ArrayList) savedGradients;
                // Redraws the recent row from the updated lists; when history existed, this is the
                // second refresh in one click.
                this.activity.refreshRecentGradients();
                RenlaNiaBinding panelBinding = this.activity.binding;
                if (panelBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Every path through this case ends by showing the gradient panel and hiding its
                // placeholder.
                panelBinding.gradientPanel.setVisibility(View.VISIBLE);
                RenlaNiaBinding placeholderBinding = this.activity.binding;
                if (placeholderBinding != null) {
                    placeholderBinding.gradientPlaceholder.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 6:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                RenlaNiaBinding multiColorBinding = this.activity.binding;
                if (multiColorBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Opens the multi-color panel first. colorTabAdapter must already be set, since
                // each Intrinsics.checkNotNull on it throws NullPointerException when it is null.
                this.activity.openClosedLayout(multiColorBinding.multiColorLayout);
                Gson multiColorGson = new Gson();
                String recentMultiJson = AppConfig.getString2("RECENT_MULTI_COLOR", "");
                Type multiColorType = new MultiColorListTypeToken().getType();
                // Empty text under RECENT_MULTI_COLOR means no multi-color history has been saved.
                boolean noRecentMultiColors = recentMultiJson.length() == 0;
                if (noRecentMultiColors) {
                    ColorTabAdapter layoutAdapter = this.activity.colorTabAdapter;
                    Intrinsics.checkNotNull(layoutAdapter);
                    // No history: the recent multi-color row and divider are hidden for now.
                    layoutAdapter.recentMultiLayout.setVisibility(View.GONE);
                    ColorTabAdapter dividerAdapter = this.activity.colorTabAdapter;
                    Intrinsics.checkNotNull(dividerAdapter);
                    dividerAdapter.multiDivider.setVisibility(View.GONE);
                } else {
                    ColorTabAdapter listAdapter = this.activity.colorTabAdapter;
                    Intrinsics.checkNotNull(listAdapter);
                    // The parse result replaces recentMultiList as is; its size is read below only
                    // if recentMultiColors is empty.
                    listAdapter.recentMultiList = (ArrayList) multiColorGson.fromJson(recentMultiJson, multiColorType);
                    ColorTabAdapter layoutAdapter = this.activity.colorTabAdapter;
                    Intrinsics.checkNotNull(layoutAdapter);
                    layoutAdapter.recentMultiLayout.setVisibility(View.VISIBLE);
                    ColorTabAdapter dividerAdapter = this.activity.colorTabAdapter;
                    Intrinsics.checkNotNull(dividerAdapter);
                    dividerAdapter.multiDivider.setVisibility(View.VISIBLE);
                    ColorTabAdapter colorsAdapter = this.activity.colorTabAdapter;
                    Intrinsics.checkNotNull(colorsAdapter);
                    // Copies parsed entries into recentMultiColors only while it is empty, the
                    // same load-once rule the gradient history uses.
                    if (colorsAdapter.recentMultiColors.size() <= 0) {
                        ColorTabAdapter sizeAdapter = this.activity.colorTabAdapter;
                        Intrinsics.checkNotNull(sizeAdapter);
                        int size = sizeAdapter.recentMultiList.size();
                        for (int index = 0; index < size; index++) {
                            ColorTabAdapter targetAdapter = this.activity.colorTabAdapter;
                            Intrinsics.checkNotNull(targetAdapter);
                            ArrayList recentColors = targetAdapter.recentMultiColors;
                            ColorTabAdapter sourceAdapter = this.activity.colorTabAdapter;
                            Intrinsics.checkNotNull(sourceAdapter);
                            recentColors.add(sourceAdapter.recentMultiList.get(index));
                        }
                    }
                    ColorTabAdapter refreshAdapter = this.activity.colorTabAdapter;
                    Intrinsics.checkNotNull(refreshAdapter);
                    // Redraws the recent multi-color row from the adapter's lists.
                    refreshAdapter.refreshRecentMulti();
                }
                ColorTabAdapter shownLayoutAdapter = this.activity.colorTabAdapter;
                Intrinsics.checkNotNull(shownLayoutAdapter);
                // Whatever the branch above did, the recent row and divider end up visible here,
                // even when no history was saved.
                shownLayoutAdapter.recentMultiLayout.setVisibility(View.VISIBLE);
                ColorTabAdapter shownDividerAdapter = this.activity.colorTabAdapter;
                Intrinsics.checkNotNull(shownDividerAdapter);
                shownDividerAdapter.multiDivider.setVisibility(View.VISIBLE);
                ColorTabAdapter recyclerTabAdapter = this.activity.colorTabAdapter;
                Intrinsics.checkNotNull(recyclerTabAdapter);
                // Runs only when the recent row's RecyclerView already has an adapter. Setting
                // selectedPosition to -1 clears its selection, and notifyDataSetChanged redraws
                // every item. The adapter is cast to ColorPaletteListAdapter, so any other adapter
                // type throws ClassCastException.
                if (recyclerTabAdapter.recentMultiRecycler.getAdapter() != null) {
                    ColorTabAdapter selectionTabAdapter = this.activity.colorTabAdapter;
                    Intrinsics.checkNotNull(selectionTabAdapter);
                    ColorPaletteListAdapter paletteAdapter = (ColorPaletteListAdapter) selectionTabAdapter.recentMultiRecycler.getAdapter();
                    Intrinsics.checkNotNull(paletteAdapter);
                    paletteAdapter.selectedPosition = -1;
                    ColorTabAdapter notifyTabAdapter = this.activity.colorTabAdapter;
                    Intrinsics.checkNotNull(notifyTabAdapter);
                    androidx.recyclerview.widget.RecyclerView.Adapter recyclerViewAdapter = (ColorPaletteListAdapter) notifyTabAdapter.recentMultiRecycler.getAdapter();
                    Intrinsics.checkNotNull(recyclerViewAdapter);
                    recyclerViewAdapter.notifyDataSetChanged();
                }
                // Recorded only when a current multi-color exists. It is both compared and stored
                // as String.valueOf, so the list holds its text form. The two-entry rule applies:
                // [X, Y] plus a new Z becomes [Z, X], and a value already present changes nothing.
                if (this.activity.currentMultiColor != null) {
                    ColorTabAdapter sizeTabAdapter = this.activity.colorTabAdapter;
                    Intrinsics.checkNotNull(sizeTabAdapter);
                    if (sizeTabAdapter.recentMultiColors.size() < 2) {
                        ColorTabAdapter containsTabAdapter = this.activity.colorTabAdapter;
                        Intrinsics.checkNotNull(containsTabAdapter);
                        if (!containsTabAdapter.recentMultiColors.contains(String.valueOf(this.activity.currentMultiColor))) {
                            ColorTabAdapter addTabAdapter = this.activity.colorTabAdapter;
                            Intrinsics.checkNotNull(addTabAdapter);
                            addTabAdapter.recentMultiColors.add(0, String.valueOf(this.activity.currentMultiColor));
                        }
                    } else {
                        ColorTabAdapter containsTabAdapter = this.activity.colorTabAdapter;
                        Intrinsics.checkNotNull(containsTabAdapter);
                        if (!containsTabAdapter.recentMultiColors.contains(String.valueOf(this.activity.currentMultiColor))) {
                            ColorTabAdapter removeTabAdapter = this.activity.colorTabAdapter;
                            Intrinsics.checkNotNull(removeTabAdapter);
                            ArrayList recentColors = removeTabAdapter.recentMultiColors;
                            ColorTabAdapter lastTabAdapter = this.activity.colorTabAdapter;
                            Intrinsics.checkNotNull(lastTabAdapter);
                            // Drops the last, oldest entry before inserting at index 0, so a list
                            // of two stays at two.
                            recentColors.remove(lastTabAdapter.recentMultiColors.size() - 1);
                            ColorTabAdapter addTabAdapter = this.activity.colorTabAdapter;
                            Intrinsics.checkNotNull(addTabAdapter);
                            addTabAdapter.recentMultiColors.add(0, String.valueOf(this.activity.currentMultiColor));
                        }
                    }
                }
                ColorTabAdapter saveTabAdapter = this.activity.colorTabAdapter;
                Intrinsics.checkNotNull(saveTabAdapter);
                // Saves recentMultiColors under RECENT_MULTI_COLOR and reads the text straight
                // back. It is parsed with SavedMultiColorTypeToken, so recentMultiList mirrors the
                // saved form before the row is redrawn.
                String multiColorsJson = multiColorGson.toJson(saveTabAdapter.recentMultiColors);
                Intrinsics.checkNotNull(multiColorsJson);
                AppConfig.putString("RECENT_MULTI_COLOR", multiColorsJson);
                String savedMultiJson = AppConfig.getString2("RECENT_MULTI_COLOR", "");
                Type savedMultiType = new SavedMultiColorTypeToken().getType();
                ColorTabAdapter reloadTabAdapter = this.activity.colorTabAdapter;
                Intrinsics.checkNotNull(reloadTabAdapter);
                reloadTabAdapter.recentMultiList = (ArrayList) multiColorGson.fromJson(savedMultiJson, savedMultiType);
                ColorTabAdapter redrawTabAdapter = this.activity.colorTabAdapter;
                Intrinsics.checkNotNull(redrawTabAdapter);
                redrawTabAdapter.refreshRecentMulti();
                return;
            case 7:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                RenlaNiaBinding pickerOneBinding = this.activity.binding;
                if (pickerOneBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Selects picker one and its palette card. The card number is one based: cases 7
                // to 11 pass 1 to 5 for pickers one to five.
                this.activity.selectedMultiColorPicker(pickerOneBinding.multiColorPickerOne);
                RenlaNiaBinding cardOneBinding = this.activity.binding;
                if (cardOneBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CardView paletteOne = cardOneBinding.cardciColorPaleteOne;
                // Throws if the card field is null; the string is only the name shown in that
                // error.
                Intrinsics.checkNotNullExpressionValue(paletteOne, "cardciColorPaleteOne");
                this.activity.selectPaletteCard(paletteOne, 1);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                RenlaNiaBinding pickerTwoBinding = this.activity.binding;
                if (pickerTwoBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                this.activity.selectedMultiColorPicker(pickerTwoBinding.multiColorPickerTwo);
                RenlaNiaBinding cardTwoBinding = this.activity.binding;
                if (cardTwoBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CardView paletteTwo = cardTwoBinding.cardciColorPaleteTwo;
                Intrinsics.checkNotNullExpressionValue(paletteTwo, "cardciColorPaleteTwo");
                this.activity.selectPaletteCard(paletteTwo, 2);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                RenlaNiaBinding pickerThreeBinding = this.activity.binding;
                if (pickerThreeBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                this.activity.selectedMultiColorPicker(pickerThreeBinding.multiColorPickerThree);
                RenlaNiaBinding cardThreeBinding = this.activity.binding;
                if (cardThreeBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CardView paletteThree = cardThreeBinding.cardciColorPaleteThree;
                Intrinsics.checkNotNullExpressionValue(paletteThree, "cardciColorPaleteThree");
                this.activity.selectPaletteCard(paletteThree, 3);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                RenlaNiaBinding pickerFourBinding = this.activity.binding;
                if (pickerFourBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                this.activity.selectedMultiColorPicker(pickerFourBinding.multiColorPickerFour);
                RenlaNiaBinding cardFourBinding = this.activity.binding;
                if (cardFourBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The fourth card's field is spelled cardciColorPaleteFore, and the null-check
                // message uses that same name.
                CardView paletteFour = cardFourBinding.cardciColorPaleteFore;
                Intrinsics.checkNotNullExpressionValue(paletteFour, "cardciColorPaleteFore");
                this.activity.selectPaletteCard(paletteFour, 4);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                RenlaNiaBinding pickerFiveBinding = this.activity.binding;
                if (pickerFiveBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                this.activity.selectedMultiColorPicker(pickerFiveBinding.multiColorPickerFive);
                RenlaNiaBinding cardFiveBinding = this.activity.binding;
                if (cardFiveBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CardView paletteFive = cardFiveBinding.cardciColorPaleteFive;
                Intrinsics.checkNotNullExpressionValue(paletteFive, "cardciColorPaleteFive");
                this.activity.selectPaletteCard(paletteFive, 5);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                RenlaNiaBinding bgOptionsBinding = this.activity.binding;
                if (bgOptionsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Swaps the background options layout for the picker layout before the recent
                // background colors load.
                bgOptionsBinding.bgColorOptionsLayout.setVisibility(View.GONE);
                RenlaNiaBinding bgPickerBinding = this.activity.binding;
                if (bgPickerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                bgPickerBinding.bgColorPickerLayout.setVisibility(View.VISIBLE);
                Gson bgColorGson = new Gson();
                // Empty text under RECENT_BG_COLOR means no background colors have been saved.
                String recentBgJson = AppConfig.getString2("RECENT_BG_COLOR", "");
                Type bgColorType = new RecentBgColorTypeToken().getType();
                boolean noRecentBgColors = recentBgJson.length() == 0;
                // An alias of the activity's recentBgColorList, which this case fills with Integer
                // values; changes apply to the activity directly.
                ArrayList recentBgColors = this.activity.recentBgColorList;
                if (!noRecentBgColors) {
                    Object storedBgColors = bgColorGson.fromJson(recentBgJson, bgColorType);
                    Intrinsics.checkNotNullExpressionValue(storedBgColors, "fromJson(...)");
                    this.activity.storedBgColorList = (ArrayList) storedBgColors;
                    RenlaNiaBinding recentLayoutBinding = this.activity.binding;
                    if (recentLayoutBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    recentLayoutBinding.recentBgColorLayout.setVisibility(View.VISIBLE);
                    RenlaNiaBinding recentDividerBinding = this.activity.binding;
                    if (recentDividerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    recentDividerBinding.recentBgColorDivider.setVisibility(View.VISIBLE);
                    // Loads saved colors only while the in-memory list is empty, so later clicks
                    // keep the in-memory order.
                    if (recentBgColors.size() <= 0) {
                        int size = this.activity.storedBgColorList.size();
                        for (int index = 0; index < size; index++) {
                            Object bgColor = this.activity.storedBgColorList.get(index);
                            Intrinsics.checkNotNullExpressionValue(bgColor, "get(...)");
                            // Each stored element is cast to String and parsed as a decimal int.
                            // An element that is not a String throws ClassCastException, and
                            // non-numeric text throws NumberFormatException. Example: "-256"
                            // becomes -256.
                            recentBgColors.add(Integer.valueOf(Integer.parseInt((String) bgColor)));
                        }
                    }
                    this.activity.refreshRecentBgColors();
                } else {
                    RenlaNiaBinding recentLayoutBinding = this.activity.binding;
                    if (recentLayoutBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // No saved colors: hide the recent row and divider for now.
                    recentLayoutBinding.recentBgColorLayout.setVisibility(View.GONE);
                    RenlaNiaBinding recentDividerBinding = this.activity.binding;
                    if (recentDividerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    recentDividerBinding.recentBgColorDivider.setVisibility(View.GONE);
                }
                RenlaNiaBinding shownBgLayoutBinding = this.activity.binding;
                if (shownBgLayoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The recent row and divider are made visible here whichever branch ran above.
                shownBgLayoutBinding.recentBgColorLayout.setVisibility(View.VISIBLE);
                RenlaNiaBinding shownBgDividerBinding = this.activity.binding;
                if (shownBgDividerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                shownBgDividerBinding.recentBgColorDivider.setVisibility(View.VISIBLE);
                // The same two-entry rule on boxed ints: [5, 7] with selectedBgColor 9 becomes [9,
                // 5], while 5 leaves it unchanged. contains compares with Integer.equals, so
                // separate boxes holding equal colors match.
                if (recentBgColors.size() < 2) {
                    if (!recentBgColors.contains(Integer.valueOf(this.activity.selectedBgColor))) {
                        recentBgColors.add(0, Integer.valueOf(this.activity.selectedBgColor));
                    }
                } else if (!recentBgColors.contains(Integer.valueOf(this.activity.selectedBgColor))) {
                    recentBgColors.remove(recentBgColors.size() - 1);
                    recentBgColors.add(0, Integer.valueOf(this.activity.selectedBgColor));
                }
                // Saved as a JSON array of numbers and read back with SavedBgColorTypeToken.
                // storedBgColorList, replaced here, is the list that a later first opening copies
                // and parses element by element.
                String bgColorsJson = bgColorGson.toJson(recentBgColors);
                Intrinsics.checkNotNull(bgColorsJson);
                AppConfig.putString("RECENT_BG_COLOR", bgColorsJson);
                Object savedBgColors = bgColorGson.fromJson(AppConfig.getString2("RECENT_BG_COLOR", ""), new SavedBgColorTypeToken().getType());
                Intrinsics.checkNotNullExpressionValue(savedBgColors, "fromJson(...)");
                this.activity.storedBgColorList = (ArrayList) savedBgColors;
                this.activity.refreshRecentBgColors();
                return;
            case 13:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                RenlaNiaBinding pickerShownBinding = this.activity.binding;
                if (pickerShownBinding != null) {
                    // Cases 13 and 14 only show the background picker layout; they neither load
                    // nor save history.
                    pickerShownBinding.bgColorPickerLayout.setVisibility(View.VISIBLE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 14:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                RenlaNiaBinding pickerVisibleBinding = this.activity.binding;
                if (pickerVisibleBinding != null) {
                    pickerVisibleBinding.bgColorPickerLayout.setVisibility(View.VISIBLE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 15:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                RenlaNiaBinding paletteOptionsBinding = this.activity.binding;
                if (paletteOptionsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Same steps as case 12, except the saved text is first parsed with
                // StringListTypeToken, which asks Gson for strings. Gson reads a saved number such
                // as -256 as the text "-256", which the loop below turns back into an int.
                paletteOptionsBinding.bgColorOptionsLayout.setVisibility(View.GONE);
                RenlaNiaBinding palettePickerBinding = this.activity.binding;
                if (palettePickerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                palettePickerBinding.bgColorPickerLayout.setVisibility(View.VISIBLE);
                Gson paletteGson = new Gson();
                String paletteBgJson = AppConfig.getString2("RECENT_BG_COLOR", "");
                Type paletteBgType = new StringListTypeToken().getType();
                boolean noPaletteBgColors = paletteBgJson.length() == 0;
                // The same activity list case 12 uses, so both cases share one in-memory history.
                ArrayList paletteBgColors = this.activity.recentBgColorList;
                if (!noPaletteBgColors) {
                    Object storedBgColors = paletteGson.fromJson(paletteBgJson, paletteBgType);
                    Intrinsics.checkNotNullExpressionValue(storedBgColors, "fromJson(...)");
                    this.activity.storedBgColorList = (ArrayList) storedBgColors;
                    RenlaNiaBinding recentLayoutBinding = this.activity.binding;
                    if (recentLayoutBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    recentLayoutBinding.recentBgColorLayout.setVisibility(View.VISIBLE);
                    RenlaNiaBinding recentDividerBinding = this.activity.binding;
                    if (recentDividerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    recentDividerBinding.recentBgColorDivider.setVisibility(View.VISIBLE);
                    // Loads saved entries only while the in-memory list is empty.
                    if (paletteBgColors.size() <= 0) {
                        int size = this.activity.storedBgColorList.size();
                        for (int index = 0; index < size; index++) {
                            Object bgColor = this.activity.storedBgColorList.get(index);
                            Intrinsics.checkNotNullExpressionValue(bgColor, "get(...)");
                            paletteBgColors.add(Integer.valueOf(Integer.parseInt((String) bgColor)));
                        }
                    }
                    this.activity.refreshRecentBgColors();
                } else {
                    RenlaNiaBinding recentLayoutBinding = this.activity.binding;
                    if (recentLayoutBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    recentLayoutBinding.recentBgColorLayout.setVisibility(View.GONE);
                    RenlaNiaBinding recentDividerBinding = this.activity.binding;
                    if (recentDividerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    recentDividerBinding.recentBgColorDivider.setVisibility(View.GONE);
                }
                RenlaNiaBinding shownPaletteLayoutBinding = this.activity.binding;
                if (shownPaletteLayoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                shownPaletteLayoutBinding.recentBgColorLayout.setVisibility(View.VISIBLE);
                RenlaNiaBinding shownPaletteDividerBinding = this.activity.binding;
                if (shownPaletteDividerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                shownPaletteDividerBinding.recentBgColorDivider.setVisibility(View.VISIBLE);
                // Two-entry front-insert rule again: a new color goes in front, and the last entry
                // is dropped once two are present.
                if (paletteBgColors.size() < 2) {
                    if (!paletteBgColors.contains(Integer.valueOf(this.activity.selectedBgColor))) {
                        paletteBgColors.add(0, Integer.valueOf(this.activity.selectedBgColor));
                    }
                } else if (!paletteBgColors.contains(Integer.valueOf(this.activity.selectedBgColor))) {
                    paletteBgColors.remove(paletteBgColors.size() - 1);
                    paletteBgColors.add(0, Integer.valueOf(this.activity.selectedBgColor));
                }
                String paletteBgColorsJson = paletteGson.toJson(paletteBgColors);
                Intrinsics.checkNotNull(paletteBgColorsJson);
                AppConfig.putString("RECENT_BG_COLOR", paletteBgColorsJson);
                // Read back with StoredBgColorTypeToken; the parsed list replaces
                // storedBgColorList before the row is redrawn.
                Object savedPaletteBgColors = paletteGson.fromJson(AppConfig.getString2("RECENT_BG_COLOR", ""), new StoredBgColorTypeToken().getType());
                Intrinsics.checkNotNullExpressionValue(savedPaletteBgColors, "fromJson(...)");
                this.activity.storedBgColorList = (ArrayList) savedPaletteBgColors;
                this.activity.refreshRecentBgColors();
                return;
            case 16:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                RenlaNiaBinding pickerHiddenBinding = this.activity.binding;
                if (pickerHiddenBinding != null) {
                    // Hides the background picker layout without touching any saved history.
                    pickerHiddenBinding.bgColorPickerLayout.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Any actionId outside 0 to 16, for example 17 or -1, lands here and does the same as
            // case 16.
            default:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                RenlaNiaBinding pickerClosedBinding = this.activity.binding;
                if (pickerClosedBinding != null) {
                    pickerClosedBinding.bgColorPickerLayout.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
