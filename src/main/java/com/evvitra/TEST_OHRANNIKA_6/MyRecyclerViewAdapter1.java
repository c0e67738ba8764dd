/*
 * Only passes its arguments to the parent constructor, so rows bind and clicks route exactly as in
 * MyRecyclerViewAdapter.
 */
package com.evvitra.TEST_OHRANNIKA_6;

import android.content.Context;

import java.util.List;

/**
 * The question list's adapter: rows as in MyRecyclerViewAdapter, with no click listener set.
 */
public class MyRecyclerViewAdapter1 extends MyRecyclerViewAdapter {

    MyRecyclerViewAdapter1(Context context, List<String> data) {
        super(context, data);
    }
}
