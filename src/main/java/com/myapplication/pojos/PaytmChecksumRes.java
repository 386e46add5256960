package com.myapplication.pojos;

/**
 * The answer of the checksum service.
 */
public final class PaytmChecksumRes {
}
