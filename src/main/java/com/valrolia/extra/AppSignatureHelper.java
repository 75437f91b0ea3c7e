/*
 * Reads this package's signing signatures and turns each one into an 11-character code. Signatures
 * that fail to hash are skipped, and a missing package info or signature array yields an empty
 * list.
 */
package com.valrolia.extra;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Computes the app hashes that the SMS Retriever API expects at the end of an OTP message:
 * SHA-256 of "package signature", base64 without padding, first 11 characters.
 */
public class AppSignatureHelper extends ContextWrapper {

    public AppSignatureHelper(Context context) {
        super(context);
    }

    public ArrayList<String> getAppSignatures() {
        ArrayList<String> appCodes = new ArrayList<>();
        try {
            String packageName = getPackageName();
            Signature[] signatures = getPackageManager()
                    .getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
            // No signatures means no codes, so the empty list is returned.
            if (signatures == null) {
                return appCodes;
            }
            for (Signature signature : signatures) {
                String hash = hash(packageName, signature.toCharsString());
                if (hash != null) {
                    appCodes.add(hash);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Only getPackageInfo throws this, before any hash is added, so the list returned is
            // empty.
            e.printStackTrace();
        }
        return appCodes;
    }

    private static String hash(String packageName, String signature) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update((packageName + " " + signature).getBytes(StandardCharsets.UTF_8));
            // Nine bytes encode to exactly 12 base64 characters, so there is no padding to strip
            // and the substring keeps the first 11 of them.
            byte[] hashSignature = Arrays.copyOfRange(messageDigest.digest(), 0, 9);
            String base64Hash = Base64.encodeToString(hashSignature, Base64.NO_PADDING | Base64.NO_WRAP);
            return base64Hash.substring(0, 11);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
