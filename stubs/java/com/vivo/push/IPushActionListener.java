/* Stand-in for the vivo push SDK's IPushActionListener (com.vivo.push, not served): hears the state code of a push action. */
package com.vivo.push;

public interface IPushActionListener {
    void onStateChanged(int state);
}
