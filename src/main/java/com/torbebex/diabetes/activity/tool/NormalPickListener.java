/*
 * Receives the single Normal tapped in a picker list.
 */
package com.torbebex.diabetes.activity.tool;

import com.torbebex.diabetes.db.dao.Normal;

public interface NormalPickListener {

    public abstract void onNormalPicked(Normal normal);
}
