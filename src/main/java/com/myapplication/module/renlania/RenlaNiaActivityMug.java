package com.myapplication.module.renlania;

/** Extended version of RenlaNiaActivity, specifically for cases related to mugs. */
public final class RenlaNiaActivityMug extends RenlaNiaActivity {}
