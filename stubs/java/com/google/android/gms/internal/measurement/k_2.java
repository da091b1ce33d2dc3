// Stand-in for the analytics name tables: event names (d) and their short internal forms (o), index for index.
package com.google.android.gms.internal.measurement;

public class k_2 {
    public static final String[] d = {"app_open", "purchase", "refund", "search", "share", "login", "sign_up", "view_item"};
    public static final String[] o = {"_ao", "_pc", "_rf", "_sr", "_sh", "_lg", "_su", "_vi"};
}
