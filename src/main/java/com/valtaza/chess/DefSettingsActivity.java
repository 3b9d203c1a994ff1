package com.valtaza.chess;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows DefSettingsFragment, whose values the game reads again in onResume.
 */
public class DefSettingsActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getFragmentManager().beginTransaction()
        .replace(android.R.id.content, new DefSettingsFragment()).commit();
  }
}
