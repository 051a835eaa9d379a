/*
 * Base fragment that fills annotated view fields by reflection and keeps its host activity as a
 * BasicActivity. onCreate casts the host, so the fragment must be attached to a BasicActivity.
 * Subclasses call fieldView once their layout exists, and override onBackKeyPressed and update as
 * hooks.
 */
package com.torbebex.diabetes.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.torbebex.diabetes.widget.inject.ViewInject;

import java.lang.reflect.Field;

public class BaseFragment extends Fragment {

    public BasicActivity context;
    protected String className = BaseFragment.class.getSimpleName();
    protected int lastVisiblePosition = -1;
    protected long lastRefreshTime = 0l;

    protected void fieldView(View view) {
        Field[] fields = this.getClass().getDeclaredFields(); // 获取实例的声明字段
        if (fields != null && fields.length > 0) {
            for (Field field : fields) {
                try {
                    field.setAccessible(true);
                    ViewInject viewInject = field.getAnnotation(ViewInject.class);
                    if (viewInject != null) {
                        field.set(this, view.findViewById(viewInject.id() != 0 ? viewInject.id() : viewInject.value()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public String getClassName() {
        return className;
    }

    /**
     * By default the back key is reported as not handled; subclasses return true to consume it.
     */
    public boolean onBackKeyPressed() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = (BasicActivity) this.getActivity();
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void update() {
    };
}
