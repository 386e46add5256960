// Stand-in for the obfuscated t3.a_2 = PRDownloader's DefaultHttpClient (not served): the
// downloader's HTTP client, handed to its configuration. Called members only: the constructor.
package t3;

public final class a_2 {
}
