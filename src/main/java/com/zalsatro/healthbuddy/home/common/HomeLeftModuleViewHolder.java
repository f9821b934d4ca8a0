/*
 * Serves every row of a side menu list — header, login row, module rows and "My Visit" submenu
 * rows — and which constructor builds it decides the row's kind. Header and login rows skip
 * ButterKnife injection and look up their views themselves in bindViewForHeader or
 * bindViewForSingPassLogin. The other rows get their annotated fields injected and are filled by
 * bindView. The showFeedback and showDashboardSetting flags put the whole list into a mode: the
 * header shows a toolbar titled for that mode, the login row collapses, and module rows stay
 * visible only if they belong to that mode's submenu. User actions go back through
 * HomeLeftModuleViewHolderOnClickListener, which also supplies each dashboard switch's checked
 * state.
 */
package com.zalsatro.healthbuddy.home.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.home.beans.LeftModule;
import com.squareup.picasso.Picasso;

import javax.annotation.Nullable;

public class HomeLeftModuleViewHolder extends RecyclerView.ViewHolder {

    /**
     * Marked nullable so layouts without an icon still bind; bindView loads the module icon into
     * it.
     */
    @Nullable
    @BindView(R.id.row_leftModuleIcon)
    ImageView leftModuleIcon;

    @BindView(R.id.row_leftModuleTitle)
    TextView leftModuleTitle;

    /**
     * Hidden by default in the layout; bindView turns it on at computed positions around the My
     * Visit module.
     */
    @BindView(R.id.separatorView)
    View seperatorView;

    /**
     * Hidden rows are collapsed by setting this to GONE with 0x0 layout params; the login row
     * assigns it by hand, since it is not injected there.
     */
    @BindView(R.id.row_container)
    ConstraintLayout container;

    private boolean isHeaderView = false;
    /**
     * Whether the My Visit submenu is expanded; it drives submenu row visibility and separator
     * placement.
     */
    private boolean showSubmenu = false;
    /**
     * Set only by constructor 3.
     */
    private boolean isSubMenu = false;//to specify if it is submenu of "My Visit"
    private HomeLeftModuleViewHolderOnClickListener onClickListener;
    /**
     * Set only by constructor 4; it gates bindViewForSingPassLogin.
     */
    private boolean isSingPassLoginView = false;
    /**
     * Chooses between the logged-in and logged-out button label and message.
     */
    private boolean isSingPassLogin = false;
    /**
     * Taken from the item view and used to resolve strings and drawable names.
     */
    private final Context context;
    private boolean showFeedback;
    private boolean showDashboardSetting;

    public interface HomeLeftModuleViewHolderOnClickListener {
        void onModuleItemClick(LeftModule leftModule);
        void onBannerImageClick();
        void onModuleSubmoduelItemClick(LeftModule leftModule);
        void onToolbarBackButtonClick();
        void onSingPassLoginButtonClick();
        void onDashboardSettingCheckedChanged(boolean isChecked, LeftModule leftModule);
        /**
         * Queried on every bind to set the row's switch before its change listener is attached.
         */
        boolean getDashboardSettingStatus(LeftModule leftModule);
    }

    //Constructor 1
    public HomeLeftModuleViewHolder(final View itemView, boolean isHeader,
                                    HomeLeftModuleViewHolderOnClickListener onClickListener,
                                    boolean showFeedback, boolean showDashboardSetting) {
        // Builds header rows when isHeader is true, otherwise a normal row with injected views;
        // isSubMenu and showSubmenu stay false here.
        super(itemView);
        this.showFeedback = showFeedback;
        this.onClickListener = onClickListener;
        this.context = itemView.getContext();
        this.isHeaderView = isHeader;
        this.showDashboardSetting = showDashboardSetting;
        if (!isHeader) {
            // header do not need to bind view injection as it is dynamically set in bind view from below
            ButterKnife.bind(this, itemView);
        }
    }

    //Constructor 2
    public HomeLeftModuleViewHolder(final View itemView,
                                    HomeLeftModuleViewHolderOnClickListener onClickListener,
                                    boolean showFeedback, boolean showSubmenu, boolean showDashboardSetting) {
        // Builds normal, non-submenu rows with injected views and the current submenu expansion
        // state.
        super(itemView);
        this.showFeedback = showFeedback;
        this.onClickListener = onClickListener;
        this.showSubmenu = showSubmenu;
        this.context = itemView.getContext();
        this.showDashboardSetting = showDashboardSetting;
        ButterKnife.bind(this, itemView);
    }

    //Constructor 3
    public HomeLeftModuleViewHolder(final View itemView, boolean isSubMenu,
                                    boolean showSubmenu,
                                    HomeLeftModuleViewHolderOnClickListener onClickListener,
                                    boolean showFeedback, boolean showDashboardSetting) {
        // Builds rows whose isSubMenu flag selects submenu visibility, separator rules and the
        // submodule click callback.
        super(itemView);
        this.showSubmenu = showSubmenu;
        this.isSubMenu = isSubMenu;
        context = itemView.getContext();
        this.onClickListener = onClickListener;
        this.showFeedback = showFeedback;
        this.showDashboardSetting = showDashboardSetting;
        ButterKnife.bind(this, itemView);
    }

    //Constructor 4
    public HomeLeftModuleViewHolder(final View itemView,
                                      HomeLeftModuleViewHolderOnClickListener onClickListener,
                                      boolean isSingPassLoginView,
                                      boolean isSingPassLogin,
                                      boolean showFeedback, boolean showDashboardSetting) {
        // Nothing is injected here, so only bindViewForSingPassLogin fits this holder: bindView
        // reads container, seperatorView and leftModuleTitle, which are null.
        super(itemView);
        this.showFeedback = showFeedback;
        this.onClickListener = onClickListener;
        this.context = itemView.getContext();
        this.isSingPassLoginView = isSingPassLoginView;
        this.isSingPassLogin = isSingPassLogin;
        this.showDashboardSetting = showDashboardSetting;
        // sing in view do not need to bind view injection as it is dynamically set in bind view from below
    }

    /**
     * Does nothing unless the holder was built as a header; the views are looked up on each call
     * rather than injected.
     */
    public void bindViewForHeader() {
        if (isHeaderView) {
            ConstraintLayout toolbarLayout =
                    itemView.findViewById(R.id.menu_header_toolbar_container);
            ConstraintLayout bannerImageLayout =
                    itemView.findViewById(R.id.menu_header_banner_container);

            ImageView imageView = itemView.findViewById(R.id.menu_header_toolbar_close);
            TextView textView = itemView.findViewById(R.id.menu_header_toolbar_title);
            // In either mode the banner is replaced by a toolbar with a close button, and feedback
            // mode takes the title when both flags are set.
            if (showFeedback || showDashboardSetting) {
                toolbarLayout.setVisibility(View.VISIBLE);
                imageView.setOnClickListener(view -> onClickListener.onToolbarBackButtonClick());

                bannerImageLayout.setVisibility(View.GONE);
                if (showFeedback) {
                    textView.setText(itemView.getContext().getText(R.string.feedback));
                } else if (showDashboardSetting) {
                    textView.setText(itemView.getContext().getText(R.string.dashboard_setting));
                }

            } else {
                // Normal mode shows the banner, and tapping it goes to onBannerImageClick.
                toolbarLayout.setVisibility(View.GONE);

                bannerImageLayout.setVisibility(View.VISIBLE);
                bannerImageLayout.setOnClickListener(view -> {
                    onClickListener.onBannerImageClick();
                });
            }
        }
    }


    /**
     * Does nothing unless the holder was built with constructor 4 as a login view.
     */
    public void bindViewForSingPassLogin() {
        if (isSingPassLoginView) {
            container = itemView.findViewById(R.id.row_container);
            if (showFeedback || showDashboardSetting) {
                // In feedback or dashboard-setting mode the login row is hidden and shrunk to 0x0
                // so it takes no space in the list.
                itemView.setVisibility(View.GONE);
                container.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
            } else {
                itemView.setVisibility(View.VISIBLE);

                Button singPassLoginButton =
                        itemView.findViewById(R.id.left_module_singpass_login_button);
                TextView textView = itemView.findViewById(R.id.left_module_singpass_text);

                // A logged-in state shows the logout label; otherwise the login label is shown,
                // each with its own message.
                if (isSingPassLogin) {
                    singPassLoginButton.setText(context.getString(R.string.singpass_logout_button));
                    textView.setText(context.getString(R.string.singpass_login_message));
                } else {
                    singPassLoginButton.setText(context.getString(R.string.singpass_login_button_v2));
                    textView.setText(context.getString(R.string.singpass_logout_message));
                }

                singPassLoginButton.setOnClickListener(view -> onClickListener.onSingPassLoginButtonClick());
            }
        }
    }

    /**
     * Sets the row's visibility for the current mode, places the separator, wires the click or
     * switch, loads the icon and sets the title. Position is the adapter position, and
     * optIntPreferences supplies the My Visit module position and its submenu count.
     */
    public void bindView(final LeftModule leftModule,
                         final int position, final SharedPreferences optIntPreferences) {
        String title = leftModule.getDisplayName();

        // Feedback mode shows only hardcode-submenu entries and dashboard mode shows only
        // dashboard-setting entries. Normal mode hides both of those kinds and shows the rest,
        // with submenu rows visible only while showSubmenu is set. Hidden rows are collapsed to
        // 0x0.
        if (showFeedback) {
           if(leftModule.isHardcodeSubmenu()) {
               container.setVisibility(View.VISIBLE);
           }
           else {
               container.setVisibility(View.GONE);
               container.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
           }
        } else if (showDashboardSetting) {
            if(leftModule.isDashboardSettingSubmenu()) {
                container.setVisibility(View.VISIBLE);
            }
            else {
                container.setVisibility(View.GONE);
                container.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
            }
        } else if (!leftModule.isHardcodeSubmenu() && !leftModule.isDashboardSettingSubmenu()) {
            if (isSubMenu) {
                if (showSubmenu && !showFeedback) {
                    container.setVisibility(View.VISIBLE);
                } else {
                    container.setVisibility(View.GONE);
                    container.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
                }
            } else {
                container.setVisibility(View.VISIBLE);
            }

        }
        else {
            container.setVisibility(View.GONE);
            container.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
        }

        //handle for dynamic separator on the loading of reponse
        //male the breakpoint of my visit module position
        int myVisitModulePosition = optIntPreferences.getInt("my_visit_module_position", 0);
        // Both values default to 0 when they have not been stored.
        int myVisitMenuItemNumber = optIntPreferences.getInt("my_visit_submodule_item_number", 0);
        if (!isSubMenu) {
            // For a top-level row, with the My Visit module at position 5 and 3 submenu items, the
            // separators land at 3+8 = 11 and 3+8+6 = 17. Past position 9 they land at 8 and 8+3+6
            // = 17 instead.
            if (myVisitModulePosition > 9) {
                //append at appopriate place for last menu item and last submenu item
                if (position == 8 || position == 8 + myVisitMenuItemNumber + 6) {
                    seperatorView.setVisibility(View.VISIBLE);
                }
            } else {
                if (position == myVisitMenuItemNumber + 8) {
                    seperatorView.setVisibility(View.VISIBLE);
                } else if (position == myVisitMenuItemNumber + 8 + 6) {
                    seperatorView.setVisibility(View.VISIBLE);
                }

                // With the module exactly at position 9, the row at position 8 gets a separator
                // only while the submenu is collapsed, so none sits above the expanded submenu
                // items.
                if (myVisitModulePosition == 9) {
                    if (position == myVisitModulePosition - 1) {
                        if (showSubmenu) {
                            //if submenu is visible, make sure no separator view before submenu items
                            seperatorView.setVisibility(View.GONE);
                        } else {
                            seperatorView.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        } else {
            // Submenu rows get a separator only when My Visit sits at position 9 and is expanded;
            // with 3 items that is position 9-1+3 = 11.
            if (myVisitModulePosition != 0) {
                if (showSubmenu) {
                    if (myVisitModulePosition == 9) {
                        if (position == myVisitModulePosition - 1 + myVisitMenuItemNumber) {
                            seperatorView.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }

        //handle item click
        if (onClickListener != null) {
            // Submenu rows report taps through onModuleSubmoduelItemClick, and every other
            // clickable row uses onModuleItemClick. No click handling is set up when the listener
            // is null.
            if(isSubMenu) {
                itemView.setOnClickListener(view -> {
                    onClickListener.onModuleSubmoduelItemClick(leftModule);
                });
            } else if (leftModule.isDashboardSettingSubmenu()) {
                // Dashboard-setting rows act through their switch: its checked state comes from
                // the listener, and each toggle is reported with this row's module.
                Switch dashboardSettingswitch = itemView.findViewById(R.id.row_leftModuleSwitch);
                dashboardSettingswitch.setChecked(onClickListener.getDashboardSettingStatus(leftModule));
                dashboardSettingswitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    onClickListener.onDashboardSettingCheckedChanged(isChecked, leftModule);
                });
                //this is to avoid onModuleItemClick to be called.
                itemView.setClickable(false);
            }
            else {
                itemView.setOnClickListener(view -> {
                    onClickListener.onModuleItemClick(leftModule);
                });
            }
        }

        //set icon for view
        if (leftModule.getLeftMenuIcon1() != null) {
            if (URLUtil.isValidUrl(leftModule.getLeftMenuIcon1())) {
                Picasso.get()
                        .load(leftModule.getLeftMenuIcon1())
                        .into(leftModuleIcon);
            } else {
                final int drawableID = HBUtils.getDrawableIdFromFileName(context, leftModule.getLeftMenuIcon1());
                Picasso.get().load(drawableID).into(leftModuleIcon);
            }
        }

        //update title
        leftModuleTitle.setText(title);
    }
}
