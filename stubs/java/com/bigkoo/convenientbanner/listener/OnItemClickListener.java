// Stand-in for ConvenientBanner 2.0.x (com.bigkoo:convenientbanner) OnItemClickListener: a tap on
// a banner page, given the index of its data item.
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
