package com.eltario.live.video.interfaces;

import android.view.ViewGroup;

/**
 * A push or play view that link mic and PK can lay out: the containers they add views to and the
 * switch between the full picture and the left half.
 */
public interface ILiveLinkMicViewHolder {

    ViewGroup getSmallContainer();

    ViewGroup getRightContainer();

    ViewGroup getPkContainer();

    ViewGroup getUserContainer();

    void changeToLeft();

    void changeToBig();
}
