// Stands for PRDownloader's Status (obfuscated q3.c, library not served): the state of a download.
package q3;

public enum c_2 {
    QUEUED, RUNNING, PAUSED, COMPLETED, CANCELLED, FAILED, UNKNOWN
}
