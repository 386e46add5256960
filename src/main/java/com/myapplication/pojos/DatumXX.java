package com.myapplication.pojos;

/**
 * One address row of the stored user data (USER_DATA): the same fields as MyProfileRes.
 */
public final class DatumXX extends MyProfileRes {
}
