/*
 * Receives a parsed NormalDto list, the Normal it was loaded for, and a String of data.
 */
package com.torbebex.diabetes.activity.tool;

import com.torbebex.diabetes.db.dao.Normal;
import com.torbebex.diabetes.dto.NormalDto;

import java.util.List;

public interface NormalsLoadedListener {

    public abstract void onNormalsLoaded(List<NormalDto> list, Normal normal, String value);
}
