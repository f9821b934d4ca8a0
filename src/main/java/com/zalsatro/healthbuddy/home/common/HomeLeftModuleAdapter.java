/*
 * Drives the side menu list: an optional header row at position 0, an optional SingPass login row
 * at position 1 that appears only with the header, then one row per LeftModule. Positions are
 * shifted by the number of those extra rows, so getItem, the index given to bindView and the type
 * checks all subtract 0, 1 or 2. Display flags are handed to each holder's constructor when it is
 * created, while the setters change them and call notifyDataSetChanged.
 */
package com.zalsatro.healthbuddy.home.common;

import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.home.beans.LeftModule;

import java.util.List;

public class HomeLeftModuleAdapter extends RecyclerView.Adapter<HomeLeftModuleViewHolder> {

    private List<LeftModule> leftModuleList;
    private HomeLeftModuleViewHolder.HomeLeftModuleViewHolderOnClickListener onClickListener;
    /**
     * View type codes; any other value makes onCreateViewHolder throw.
     */
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_SUBMENU = 2;
    private static final int TYPE_SINGPASSLOGIN_BUTTON = 3;
    private static final int TYPE_DASHBOARD_SETTING_ITEM = 4;

    private boolean showSubmenu = false;
    private boolean showFeedback = false;
    private boolean showDashboardSetting = false;
    private boolean isSingPassLogin = false;
    /**
     * withSingPassLoginButton takes effect only together with withHeader: without a header, no
     * login row is counted, typed or bound.
     */
    private boolean withHeader;
    private boolean withSingPassLoginButton;
    private SharedPreferences sharedPreferences;

    public HomeLeftModuleAdapter(boolean withHeader, boolean withSingPassLoginButton, SharedPreferences sharedPreferences) {
        this.withHeader = withHeader;
        this.withSingPassLoginButton = withSingPassLoginButton;
        this.sharedPreferences = sharedPreferences;
    }

    @NonNull
    @Override
    public HomeLeftModuleViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        // Each branch inflates the layout for its type and picks a HomeLeftModuleViewHolder
        // constructor, passing the listener and the flags as they stand at creation.
        if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_left_module, viewGroup, false);
            return new HomeLeftModuleViewHolder(view, onClickListener, showFeedback, showSubmenu, showDashboardSetting);
        } else if (viewType == TYPE_HEADER) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.menu_header_view, viewGroup, false);
            return new HomeLeftModuleViewHolder(view, true, onClickListener, showFeedback, showDashboardSetting);
        } else if (viewType == TYPE_SUBMENU) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_left_module_submenu, viewGroup, false);
            return new HomeLeftModuleViewHolder(view, true, showSubmenu, onClickListener, showFeedback, showDashboardSetting);
        } else if (viewType == TYPE_SINGPASSLOGIN_BUTTON) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_left_module_singpasslogin, viewGroup, false);
            return new HomeLeftModuleViewHolder(view, onClickListener, true, isSingPassLogin, showFeedback, showDashboardSetting);
        } else if (viewType == TYPE_DASHBOARD_SETTING_ITEM) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_left_module_with_switch, viewGroup, false);
            return new HomeLeftModuleViewHolder(view, onClickListener, showFeedback, showSubmenu, showDashboardSetting);
        } else
            throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
    }

    @Override
    public void onBindViewHolder(@NonNull HomeLeftModuleViewHolder homeLeftModuleViewHolder, int i) {
        // With both extra rows, position 0 is the header, 1 is login, and position 5 binds
        // leftModuleList item 3 with index 3.
        if (withHeader && i == 0) {
            homeLeftModuleViewHolder.bindViewForHeader();
        } else if (withHeader && withSingPassLoginButton && i == 1) {
            homeLeftModuleViewHolder.bindViewForSingPassLogin();
        } else {
            if (withHeader) {
                if (withSingPassLoginButton) {
                    homeLeftModuleViewHolder.bindView(getItem(i), i - 2, sharedPreferences);
                } else {
                    homeLeftModuleViewHolder.bindView(getItem(i), i - 1, sharedPreferences);
                }
            } else {
                homeLeftModuleViewHolder.bindView(getItem(i), i, sharedPreferences);
            }
        }
        // Holders are marked non-recyclable, so RecyclerView does not pool them for reuse at other
        // positions.
        homeLeftModuleViewHolder.setIsRecyclable(false);
    }

    public void setLeftModuleList(List<LeftModule> leftModuleList) {
        this.leftModuleList = leftModuleList;
        notifyDataSetChanged();
    }

    public void setOnClickListener(HomeLeftModuleViewHolder.HomeLeftModuleViewHolderOnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setShowSubmenu(boolean showSubmenu) {
        this.showSubmenu = showSubmenu;
        notifyDataSetChanged();
    }

    public boolean isShowSubmenu() {
        return this.showSubmenu;
    }

    @Override
    public int getItemCount() {
        // With 4 modules: header and login give 6, header only gives 5, neither gives 4; a null
        // list with a header gives 1.
        int realCount = getRealItemCount();
        if (withHeader) {
            realCount++;
        }
        if (withHeader && withSingPassLoginButton) {
            realCount++;
        }
        return realCount;
    }

    @Override
    public int getItemViewType(int position) {
        // check if position is header
        if (withHeader && isPositionHeader(position))
            return TYPE_HEADER;


        if (withHeader && isPositionSingPassLogin(position)) {
            return TYPE_SINGPASSLOGIN_BUTTON;
        }

        // Submenu is tested before dashboard setting, so a module flagged as both gets
        // TYPE_SUBMENU; without a header every module row is TYPE_ITEM.
        if (withHeader && isPositionSubMenuItem(position)) {
            return TYPE_SUBMENU;
        }

        if (withHeader && isDashboardSettingItem(position)) {
            return TYPE_DASHBOARD_SETTING_ITEM;
        }

        return TYPE_ITEM;
    }

    /**
     * Uses the same offset as getItem; a null list yields false.
     */
    private boolean isPositionSubMenuItem(int position) {
        if (leftModuleList != null) {
            if (withHeader) {
                if (withSingPassLoginButton) {
                    return leftModuleList.get(position - 2).isSubModule();
                }
                return leftModuleList.get(position - 1).isSubModule();
            } else {
                return leftModuleList.get(position).isSubModule();
            }
        }
        return false;
    }

    /**
     * Same offset rule as isPositionSubMenuItem; a null list yields false.
     */
    private boolean isDashboardSettingItem(int position) {
        if (leftModuleList != null) {
            if (withHeader) {
                if (withSingPassLoginButton) {
                    return leftModuleList.get(position - 2).isDashboardSettingSubmenu();
                }
                return leftModuleList.get(position - 1).isDashboardSettingSubmenu();
            } else {
                return leftModuleList.get(position).isDashboardSettingSubmenu();
            }
        }
        return false;
    }

    private boolean isPositionSingPassLogin(int position) {
        return withSingPassLoginButton && position == 1;
    }

    private boolean isPositionHeader(int position) {
        return position == 0;
    }

    /**
     * Counts only list entries, without the header or login rows.
     */
    protected int getRealItemCount() {
        return leftModuleList != null ? leftModuleList.size() : 0;
    }

    /**
     * The list must be non-null here; with the header only, position 3 returns entry 2.
     */
    protected LeftModule getItem(int position) {
        if (withHeader) {
            if (withSingPassLoginButton) {
                return leftModuleList.get(position - 2);
            } else {
                return leftModuleList.get(position - 1);
            }
        } else
            return leftModuleList.get(position);
    }

    public void setShowFeedback(boolean showFeedback) {
        this.showFeedback = showFeedback;
        notifyDataSetChanged();
    }

    public void setShowDashboardSetting(boolean showDashboardSetting) {
        this.showDashboardSetting = showDashboardSetting;
        notifyDataSetChanged();
    }

    /**
     * Stores the login state given to login row holders when they are created, then redraws.
     */
    public void updateSSOLoggedInText(boolean isSingPassLogin) {
        this.isSingPassLogin = isSingPassLogin;
        notifyDataSetChanged();
    }
}
