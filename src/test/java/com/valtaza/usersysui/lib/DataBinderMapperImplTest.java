/*
 * Checks the usersysui mapper under Robolectric. An untagged view makes it throw. A view asked for
 * under a different layout id gets null, and so does a view passed as an array. Its own layout tag
 * resolves to the layout id while a foreign tag gives zero, and BR id zero reads back as _all.
 */
package com.valtaza.usersysui.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
  @Test
  public void answersOnlyForItsOwnTaggedLayouts() {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    View untagged = new View(RuntimeEnvironment.getApplication());
    assertEquals("view must have a tag", assertThrows(RuntimeException.class,
        () -> mapper.getDataBinder(null, untagged, R.layout.dialog_usu_sel_pic)).getMessage());
    View view = LayoutInflater.from(RuntimeEnvironment.getApplication())
        .inflate(R.layout.dialog_usu_sel_pic, null);
    assertNull(mapper.getDataBinder(null, view, R.layout.usu_phone_code_views));
    assertNull(mapper.getDataBinder(null, new View[] {view}, R.layout.dialog_usu_sel_pic));

    assertEquals(R.layout.layout_usu_vip_back_bar,
        mapper.getLayoutId("layout/layout_usu_vip_back_bar_0"));
    // Zero means the tag is not this mapper's, the value on which MergedDataBinderMapper moves on
    // to its next mapper.
    assertEquals(0, mapper.getLayoutId("layout/activity_home_0"));
    assertEquals("_all", mapper.convertBrIdToString(0));
  }
}
