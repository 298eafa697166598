/*
 * Shows a list of recommended apps in a RecyclerView, one AdapterHolderFriendAppWelroVan row per
 * entry. setApps swaps in the list and redraws. getItemCount and onBindViewHolder read that same
 * list, and findApp searches it by package name. The callback given to the constructor goes both
 * to the base adapter and to every row holder created.
 */
package com.welrovan.btsplayer1.chc_display.page.friend_app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.BaseRecyclerAdapter;
import com.welrovan.btsplayer1.app.data.api.DataAPIFriendAppWelroVan;

import java.util.Iterator;
import java.util.List;

public class FriendAppAdapter extends BaseRecyclerAdapter {
    private List<DataAPIFriendAppWelroVan.RecommandApp> apps;
    private Context context;
    private FriendAppCallback listener;

    public FriendAppAdapter(Context context, FriendAppCallback listener) {
        super(context, listener);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The list stays null until setApps is first called, so the view shows zero rows instead
        // of failing.
        if (this.apps == null) {
            return 0;
        }
        return this.apps.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new AdapterHolderFriendAppWelroVan(this.context, LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_friend_app_chc_apps, viewGroup, false), this.listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder xVar, int i) {
        if (xVar == null) {
            return;
        }
        DataAPIFriendAppWelroVan.RecommandApp recommandApp = this.apps.get(i);
        ((AdapterHolderFriendAppWelroVan) xVar).bind(recommandApp);
    }

    public void setApps(List<DataAPIFriendAppWelroVan.RecommandApp> recommandApp) {
        // The old list is emptied in place before the reference is replaced, so other holders of
        // that list object see it cleared. If the same list object is passed again, it is cleared
        // first and the adapter then shows no rows.
        if (this.apps != null) {
            this.apps.clear();
        }
        this.apps = recommandApp;
        notifyDataSetChanged();
    }

    /**
     * Returns the first app whose package name equals str. Returns null when none matches, when
     * apps is unset. Entries with a null package name are skipped.
     */
    public DataAPIFriendAppWelroVan.RecommandApp findApp(String str) {
        try {
            Iterator it = this.apps.iterator();
            while (it.hasNext()) {
                DataAPIFriendAppWelroVan.RecommandApp recommandApp = (DataAPIFriendAppWelroVan.RecommandApp) it.next();
                // A null str never matches, since equals on a non-null name returns false for
                // null.
                if (recommandApp.app_package_name != null && recommandApp.app_package_name.equals(str)) {
                    return recommandApp;
                }
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }
}
