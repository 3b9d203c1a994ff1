/*
 * Shows the preference screen from R.xml.pref_main; its entries are saved to the default
 * SharedPreferences that ChessSettings reads.
 */
package com.valtaza.chess;

import android.os.Bundle;
import android.preference.PreferenceFragment;

@SuppressWarnings("deprecation")
public class DefSettingsFragment extends PreferenceFragment {
    public DefSettingsFragment() {}

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        addPreferencesFromResource(R.xml.pref_main);
    }
}
