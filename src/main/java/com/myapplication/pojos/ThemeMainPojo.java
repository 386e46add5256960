/*
 * Groups the JSON lists "User_Images", "Main_Images" and "Labels" with a preview image string for
 * one theme. The lists start as empty ArrayLists, so their getters return a non-null list when the
 * keys are absent, unless a setter was given null.
 */
package com.myapplication.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ThemeMainPojo {
   @Expose
   @SerializedName("User_Images")
   private List<UserImage> userImages = new ArrayList<>();
   @Expose
   @SerializedName("Main_Images")
   private List<MainImage> mainImages = new ArrayList<>();
   @Expose
   @SerializedName("Labels")
   private List<Label> labels = new ArrayList<>();
   @Expose
   @SerializedName("previewImg")
   private String previewImg = "";

   /**
    * Each list getter hands back the stored list itself, so adding to or clearing the result
    * changes this object.
    */
   public final List<Label> getLabels() {
      return this.labels;
   }

   public final List<MainImage> getMainImages() {
      return this.mainImages;
   }

   public final String getPreviewImg() {
      return this.previewImg;
   }

   public final List<UserImage> getUserImages() {
      return this.userImages;
   }

   public final void setLabels(List<Label> labels) {
      this.labels = labels;
   }

   public final void setMainImages(List<MainImage> mainImages) {
      this.mainImages = mainImages;
   }

   public final void setPreviewImg(String previewImg) {
      this.previewImg = previewImg;
   }

   public final void setUserImages(List<UserImage> userImages) {
      this.userImages = userImages;
   }
}
