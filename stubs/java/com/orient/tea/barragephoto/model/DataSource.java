// Stand-in for the barrage library (BarrageView): an item shown as a barrage, with its view type.
package com.orient.tea.barragephoto.model;

public interface DataSource {
    int getType();
}
