// Stand-in for the Pangolin ad SDK: every load fills and every ad plays to its end, answering on
// the main thread. A banner is a placeholder view of the slot's express size in dp: one solid colour and the word "Ad".
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class TTNativeExpressAd {
    // A placeholder banner opens a browser page when clicked; 4 would be a download ad.
    private static final int INTERACTION_TYPE_BROWSER = 2;

    private final Context context;
    private final AdSlot slot;
    private ExpressAdInteractionListener listener;

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    TTNativeExpressAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    // A placeholder banner downloads nothing, so the listener is never told anything.
    public void setDownloadListener(TTAppDownloadListener downloadListener) {
    }

    public int getInteractionType() {
        return INTERACTION_TYPE_BROWSER;
    }

    public void render() {
        float density = context.getResources().getDisplayMetrics().density;
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x1e, 0x6f, 0xd9));
        view.setLayoutParams(new ViewGroup.LayoutParams((int) (slot.expressWidth * density), (int) (slot.expressHeight * density)));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onRenderSuccess(view, slot.expressWidth, slot.expressHeight);
            }
        });
    }

    // A destroyed ad tells its listener nothing more.
    public void destroy() {
        listener = null;
    }
}
