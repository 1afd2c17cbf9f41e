/*
 * Shows a full-screen popup built from the xpopup layout: a header of titles and subtitles, a body
 * frame, and a button row over a dimmed backdrop. The constructor wires those views and sets
 * default sizes. Callers then add titles, buttons and body content, may resize the core area, and
 * finally show it centered over an activity or a view.
 */
package com.zendenor.glaxyzone.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zendenor.glaxyzone.R$id;
import com.zendenor.glaxyzone.R$layout;
import com.zendenor.glaxyzone.R$style;
import com.zendenor.glaxyzone.utils.AppState;
import com.zendenor.glaxyzone.utils.ViewSizeUtil;

public class XPopupDialog extends PopupWindow {
    private static final String TAG = "XPopupDialog";

    private Context ctx;
    private View contentView;

    private LinearLayout llButtons;
    private FrameLayout flBody;
    private LinearLayout llHeader;
    private View gap;
    private View core;
    private View surface;

    /**
     * titleCount is the insert position for the next title, which keeps titles ahead of subtitles
     * in the header.
     */
    private int titleCount = 0, subTitleCount = 0;

    public XPopupDialog(Context ctx) {
        super(ctx);
        this.ctx = ctx;
        contentView = View.inflate(this.ctx, R$layout.xpopup, null);
        llHeader = (LinearLayout) contentView.findViewById(R$id.header);
        llButtons = (LinearLayout) contentView.findViewById(R$id.buttons);
        flBody = (FrameLayout) contentView.findViewById(R$id.body);
        surface = contentView.findViewById(R$id.surface);
        core = contentView.findViewById(R$id.core);
        gap=contentView.findViewById(R$id.gap);
        // The row stays hidden until addButton adds the first button, so a popup without buttons
        // shows no empty row.
        llButtons.setVisibility(View.GONE);
        gap.setLayoutParams(new  LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,0));
        // The surface gets two-thirds of AppState.screenHeight, so 1200 gives 800 pixels.
        ViewSizeUtil.setHeight(surface, AppState.screenHeight * 2 / 3);
        // The super call sets the popup's root view; this class's own setContentView would put the
        // layout inside its own body frame instead.
        super.setContentView(contentView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setAnimationStyle(R$style.xpop_anim_style);
        this.update();
        ColorDrawable drawable = new ColorDrawable(Color.BLACK);
        //暗度
        drawable.setAlpha(51);
        this.setBackgroundDrawable(drawable);
        this.setFocusable(true);
    }


    /**
     * Margins are in pixels. Layout parameters are chosen from the orientation at the time of the
     * add, so setButtonOrientation must be called first. In a horizontal row the weight of 1
     * splits the width evenly, for example a third each for three buttons, with 14 sp text.
     */
    public Button addButton(String text) {
        Button button = new Button(ctx);
        LinearLayout.LayoutParams params;
        if (llButtons.getOrientation() == LinearLayout.VERTICAL) {
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 6, 0, 6);
        } else {
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(6, 6, 6, 6);
            params.weight = 1;
            button.setTextSize(14);
        }
        button.setLayoutParams(params);
        button.setText(text);
        llButtons.addView(button);
        llButtons.setVisibility(View.VISIBLE);
        return button;
    }


    public TextView addSubTitle(String title, int gravity) {
        TextView textView = (TextView) View.inflate(ctx, R$layout.xpopup_subtitle, null);
        textView.setGravity(gravity);
        textView.setText(title);
        // Subtitles are appended after everything else, so addSubTitle S followed by addTitle A
        // and addTitle B yields A, B, S.
        llHeader.addView(textView);
        subTitleCount++;
        return textView;
    }


    public TextView addTitle(String title, int gravity) {
        TextView textView = (TextView) View.inflate(ctx, R$layout.xpopup_title, null);
        textView.setGravity(gravity);
        textView.setText(title);
        // Inserting at titleCount places each title after the earlier titles but before all
        // subtitles.
        llHeader.addView(textView, titleCount);
        titleCount++;
        return textView;
    }


    public LinearLayout getButtonContainer() {
        return llButtons;
    }


    public void setButtonOrientation(int orientation) {
        llButtons.setOrientation(orientation);
    }


    @Override
    public void setContentView(View contentView) {
        // The body holds at most one view: the new view replaces the old one and is stretched to
        // fill the frame.
        flBody.removeAllViews();
        contentView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        flBody.addView(contentView);
    }

    /**
     * 添加自定义高度
     *
     * @param coreHeight
     */
    public void setCoreHeight(float coreHeight) {
        // A fraction of AppState.screenHeight, so 0.5f with 1200 gives 600.
        ViewSizeUtil.setHeight(core, (int) (AppState.screenHeight * coreHeight));
    }

    /**
     * 添加自定义高度
     *
     * @param coreHeight
     */
    public void setCoreHeight(int coreHeight) {
        // Takes a height in pixels, unlike the float overload, which takes a fraction of the
        // screen.
        ViewSizeUtil.setHeight(core, coreHeight);
    }

    /**
     * 添加自定义宽度
     *
     * @param coreWidth
     */
    public void setCoreWidth(float coreWidth) {
        // A fraction of AppState.screenWidth, so 0.8f with 1000 gives 800.
        ViewSizeUtil.setWidth(core, (int) (AppState.screenWidth * coreWidth));
    }

    /**
     * 添加自定义宽度
     *
     * @param coreWidth
     */
    public void setCoreWidth(int coreWidth) {
        ViewSizeUtil.setWidth(core, coreWidth);
    }

    public void show(Activity activity) {
        // Looks up the view with id content in the activity's window and anchors the popup to it.
        ViewGroup viewGroup = (ViewGroup) activity.getWindow().findViewById(R$id.content);
        this.show(viewGroup);
    }

    public void show(View parent) {
        // Centered with no offset; since its size is MATCH_PARENT, the popup covers the window.
        this.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }
}
