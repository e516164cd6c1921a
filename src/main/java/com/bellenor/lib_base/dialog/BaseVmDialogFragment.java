/*
 * Builds the dialog from getDialogStyle and canCancel, inflates getLayoutId through data binding,
 * and in onViewCreated gets the view model from a fragment-scoped ViewModelProvider and subscribes
 * to its getError_2 stream. The view model is added as an observer of the fragment's lifecycle,
 * and ApiException errors are passed to onHttpError. The LifeCycleListener is called on every
 * onStart and on dismiss.
 */
package com.bellenor.lib_base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.bellenor.lib_base.R;
import com.bellenor.lib_base.base.BaseViewModel;
import com.bellenor.lib_base.http.ApiException;
import com.bellenor.lib_base.util.ToastUtil;
import com.bellenor.lib_base.util.WanUtilKt;

/**
 * A dialog screen with its own ViewModel (the first type argument) and data-bound layout. Order on
 * start: initView, initViewListener, startObserve, initData; the window is set up on each start.
 */
public abstract class BaseVmDialogFragment<VM extends BaseViewModel, VB extends ViewDataBinding> extends DialogFragment {
    protected Context mContext;
    protected VB mBinding;
    protected VM viewModel;
    private LifeCycleListener mLifeCycleListener;

    /** Told when the dialog appears and when it is dismissed. */
    public interface LifeCycleListener {
        void onDialogFragmentShow(BaseVmDialogFragment<?, ?> fragment);

        void onDialogFragmentHide(BaseVmDialogFragment<?, ?> fragment);
    }

    /** Told of each gift message a gift dialog sends (the message JSON, its text and bytes, the gift's effect). */
    public interface OnGiftMsgSendListener {
        void onGiftMsg(String senderAvatar, String senderName, byte[] receiver, String giftId);
    }

    public OnGiftMsgSendListener onGiftMsgSendListener;

    public void setOnGiftMsgSendListener(OnGiftMsgSendListener listener) {
        onGiftMsgSendListener = listener;
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected int getDialogStyle() {
        return R.style.dialog;
    }

    protected boolean canCancel() {
        return true;
    }

    protected void setWindowAttributes(Window window) {
    }

    protected void initViewListener() {
    }

    protected void startObserve() {
    }

    protected void initData() {
    }

    /** A request of the view model failed with e; shows its message. */
    protected void onHttpError(ApiException e) {
        ToastUtil.showToast(e.getMsg());
    }

    public void setLifeCycleListener(LifeCycleListener listener) {
        mLifeCycleListener = listener;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // mContext comes from onAttach, which runs before onCreateDialog, so it is set by the time
        // the dialog is built.
        Dialog dialog = new Dialog(mContext, getDialogStyle());
        // canCancel controls both the back key and taps outside the window.
        dialog.setCancelable(canCancel());
        dialog.setCanceledOnTouchOutside(canCancel());
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the DialogFragment places the root in the dialog itself.
        // setLifecycleOwner lets LiveData bound in the layout refresh the views.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mBinding.setLifecycleOwner(this);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // DialogFragment applies its own cancelable flag to the dialog, so the flag is set here
        // too, to agree with canCancel.
        setCancelable(canCancel());
        // The view model is scoped to this fragment, so the same instance comes back after a
        // configuration change.
        viewModel = new ViewModelProvider(this).get(WanUtilKt.<VM>getClass(this));
        getLifecycle().addObserver(viewModel);
        // The observer is tied to the view's lifecycle, so it goes away with the view. Errors
        // other than ApiException are dropped.
        viewModel.getError_2().observe(getViewLifecycleOwner(), e -> {
            if (e instanceof ApiException) {
                onHttpError((ApiException) e);
            }
        });
        // The hooks run after viewModel exists and errors are observed, so any of them may use
        // viewModel.
        initView();
        initViewListener();
        startObserve();
        initData();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // getWindow() is not null-checked. setAttributes hands the edited attributes back so
            // the window applies them.
            setWindowAttributes(dialog.getWindow());
            dialog.getWindow().setAttributes(dialog.getWindow().getAttributes());
        }
        // onStart runs on every return to the foreground, so onDialogFragmentShow can fire more
        // than once before a single onDialogFragmentHide.
        if (mLifeCycleListener != null) {
            mLifeCycleListener.onDialogFragmentShow(this);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mLifeCycleListener != null) {
            mLifeCycleListener.onDialogFragmentHide(this);
        }
    }
}
