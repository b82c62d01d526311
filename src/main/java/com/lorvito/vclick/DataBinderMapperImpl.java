/*
 * Builds bindings by reflection rather than from a fixed table. getDataBinder turns the root
 * view's tag into a layout name and checks it against the requested layout id through getLayoutId.
 * It then builds the binding class name from that layout name and calls the class's
 * (DataBindingComponent, View) constructor.
 */
package com.lorvito.vclick;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps the app's binding layouts to their binding classes by name: the root of layout
 * fragment_home carries the tag "layout/fragment_home_0" and binds as FragmentHomeBindingImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        // A tag that is not a string, or that names a different layout, yields null, so the caller
        // gets no binding.
        if (!(tag instanceof String) || getLayoutId((String) tag) != layoutId) {
            return null;
        }
        StringBuilder type = new StringBuilder("com.lorvito.vclick.databinding.");
        // Each underscore-separated part is capitalized, so "fragment_income_level" becomes
        // "FragmentIncomeLevel".
        for (String part : layoutName((String) tag).split("_")) {
            type.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        try {
            return (ViewDataBinding) Class.forName(type + "BindingImpl")
                    .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
        } catch (ReflectiveOperationException e) {
            // If no such class or constructor exists for a tag that passed the check, this throws
            // an IllegalStateException that carries the cause.
            throw new IllegalStateException("no binding for " + tag, e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Layouts bound from several root views get no binding here.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        try {
            // Looks up the R.layout field with the layout's name; a missing field, or a tag too
            // short to cut, gives 0, which no resource id equals.
            return R.layout.class.getField(layoutName(tag)).getInt(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        // Id 0 is the "_all" property, and any other id has no name here.
        return id == 0 ? "_all" : null;
    }

    private static String layoutName(String tag) {
        // Cuts "layout/" from the front and the last two characters from the end, so
        // "layout/fragment_home_0" gives "fragment_home".
        return tag.substring("layout/".length(), tag.length() - "_0".length());
    }
}
