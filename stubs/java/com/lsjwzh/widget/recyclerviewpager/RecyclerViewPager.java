// Stand-in for com.lsjwzh:recyclerviewpager, which is served only on the old support library:
// an AndroidX RecyclerView that moves one page at a time.
package com.lsjwzh.widget.recyclerviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewPager extends RecyclerView {

  public RecyclerViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
    new PagerSnapHelper().attachToRecyclerView(this);
  }
}
