/*
 * Runs one case per layout resource whose name contains _usu_, inflating it through
 * DataBindingUtil. Each case checks the binding's class name and that every view field is filled,
 * distinct and inside the root, recursing into included bindings with one shared seen set. It then
 * checks that the mapper rejects the same layout re-tagged with suffix _1.
 */
package com.valtaza.usersysui.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(ParameterizedRobolectricTestRunner.class)
public class UsuBindingsTest {
  private final String name;
  private final int layoutId;

  public UsuBindingsTest(String name, int layoutId) {
    this.name = name;
    this.layoutId = layoutId;
  }

  @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
  public static List<Object[]> layouts() throws IllegalAccessException {
    List<Object[]> layouts = new ArrayList<>();
    for (Field field : R.layout.class.getFields()) {
      // The filter is a plain substring match with both underscores, so a name such as
      // usu_phone_code_views, which only starts with usu_, gets no case.
      if (field.getName().contains("_usu_")) {
        layouts.add(new Object[] {field.getName(), field.getInt(null)});
      }
    }
    return layouts;
  }

  @Test
  public void bindsItsViewsAndRejectsAnotherTag() throws IllegalAccessException {
    LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
    ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
    StringBuilder className = new StringBuilder();
    // Worked example: dialog_usu_sel_pic splits into dialog, usu, sel and pic and becomes
    // DialogUsuSelPic, so the expected class is DialogUsuSelPicBindingImpl; an empty word from a
    // doubled underscore would throw at charAt(0).
    for (String word : name.split("_")) {
      className.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
    }
    assertEquals(className + "BindingImpl", binding.getClass().getSimpleName());
    assertViewsInPlace(binding, new HashSet<>());

    View view = inflater.inflate(layoutId, null);
    view.setTag("layout/" + name + "_1");
    IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
        () -> new DataBinderMapperImpl().getDataBinder(null, view, layoutId));
    assertEquals("The tag for " + name + " is invalid. Received: layout/" + name + "_1",
        e.getMessage());
  }

  /** Every view field holds its own view (or included binding) inside the binding's root. */
  private static void assertViewsInPlace(ViewDataBinding binding, Set<Object> seen)
      throws IllegalAccessException {
    for (Field field : binding.getClass().getFields()) {
      if (Modifier.isStatic(field.getModifiers()) || field.getType().isPrimitive()) {
        continue;
      }
      Object value = field.get(binding);
      assertNotNull(field.getName(), value);
      // The set is shared through the recursion, so one view held by two fields, even across an
      // included binding, fails here.
      assertTrue(field.getName(), seen.add(value));
      View view =
          value instanceof ViewDataBinding ? ((ViewDataBinding) value).getRoot() : (View) value;
      // Climbs parents until the root; a view outside the tree reaches a null parent, and the next
      // getParent throws, failing the case.
      while (view != binding.getRoot()) {
        view = (View) view.getParent();
      }
      if (value instanceof ViewDataBinding) {
        assertViewsInPlace((ViewDataBinding) value, seen);
      }
    }
  }
}
