/*
 * Stand-in for pdfviewpager's FileUtil (es.voghdev.pdfviewpager), which no registry here serves.
 */
package es.voghdev.pdfviewpager.library.util;

/** File helpers. */
public class FileUtil {

    /** The file name at the end of the URL: all after its last '/'. */
    public static String extractFileNameFromURL(String url) {
        return url.substring(url.lastIndexOf('/') + 1);
    }
}
