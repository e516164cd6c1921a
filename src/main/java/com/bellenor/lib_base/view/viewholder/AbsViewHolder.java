/*
 * Base for screen parts built around one inflated view; subclasses supply the layout and find
 * their views in init. Inflation and init run inside the base constructor, so subclass field
 * initialisers have not run yet when init is called, and anything init needs must arrive through
 * processArguments. The lifecycle methods are empty hooks, called either by the screen or through
 * an AndroidX observer.
 */
package com.bellenor.lib_base.view.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bellenor.lib_base.interfaces.LifeCycleListener;

/**
 * A piece of a screen: its view is made from getLayoutId() (or getLayoutView()) for mParentView
 * and init() runs, both in the constructor. Extra constructor arguments reach processArguments
 * first. addToParent/removeFromParent attach it; subscribeActivityLifeCycle makes it follow its
 * activity's lifecycle.
 */
public abstract class AbsViewHolder implements LifeCycleListener {
    protected Context mContext;
    protected ViewGroup mParentView;
    protected View mContentView;

    public AbsViewHolder(Context context, ViewGroup parentView) {
        mContext = context;
        mParentView = parentView;
        mContentView = getLayoutView();
        init();
    }

    public AbsViewHolder(Context context, ViewGroup parentView, Object... args) {
        mContext = context;
        mParentView = parentView;
        processArguments(args);
        mContentView = getLayoutView();
        init();
    }

    protected void processArguments(Object... args) {
    }

    protected abstract int getLayoutId();

    protected View getLayoutView() {
        // The parent supplies layout params only; addToParent attaches the view later.
        return LayoutInflater.from(mContext).inflate(getLayoutId(), mParentView, false);
    }

    public abstract void init();

    protected <T extends View> T findViewById(int id) {
        // Searches only the content view, so it works only after mContentView is set.
        return mContentView.findViewById(id);
    }

    /** Closes the activity this piece belongs to. */
    public void finishAcitivty() {
        // Any other context, such as the application, makes this a no-op.
        if (mContext instanceof android.app.Activity) {
            ((android.app.Activity) mContext).finish();
        }
    }

    public View getContentView() {
        return mContentView;
    }

    public void addToParent() {
        // A view that already has a parent is skipped, since adding it again would throw.
        if (mParentView != null && mContentView != null && mContentView.getParent() == null) {
            mParentView.addView(mContentView);
        }
    }

    public void removeFromParent() {
        // Removes the view from whatever parent holds it, which need not be mParentView.
        ViewParent parent = mContentView.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(mContentView);
        }
    }

    public void subscribeActivityLifeCycle() {
        // Contexts that are not lifecycle owners get no events; each call adds another observer,
        // so calling twice delivers every event twice.
        if (mContext instanceof LifecycleOwner) {
            ((LifecycleOwner) mContext).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onCreate(LifecycleOwner owner) {
                    // An observer added late still gets the earlier events, because the lifecycle
                    // brings it up to the current state.
                    AbsViewHolder.this.onCreate();
                }

                @Override
                public void onStart(LifecycleOwner owner) {
                    AbsViewHolder.this.onStart();
                }

                @Override
                public void onResume(LifecycleOwner owner) {
                    AbsViewHolder.this.onResume();
                }

                @Override
                public void onPause(LifecycleOwner owner) {
                    AbsViewHolder.this.onPause();
                }

                @Override
                public void onStop(LifecycleOwner owner) {
                    AbsViewHolder.this.onStop();
                }

                @Override
                public void onDestroy(LifecycleOwner owner) {
                    AbsViewHolder.this.onDestroy();
                }
            });
        }
    }

    public void release() {
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
    }

    /**
     * No observer method calls this, so it runs only when invoked directly.
     */
    @Override
    public void onReStart() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }
}
