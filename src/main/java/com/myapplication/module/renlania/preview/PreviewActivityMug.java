package com.myapplication.module.renlania.preview;

/** Extended version of PreviewActivity, specifically for cases related to mugs. */
public final class PreviewActivityMug extends PreviewActivity {}
