/*
 * Shows the home layout with a SecretScriptFragment in its container and starts ChessActivity when
 * the start view is tapped.
 */
package flc.ast.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.FragmentUtils;

import flc.ast.R;
import flc.ast.fragment.SecretScriptFragment;

/**
 * Home screen: the resource lists of SecretScriptFragment and the button that starts a game.
 */
public class HomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            FragmentUtils.add(getSupportFragmentManager(), new SecretScriptFragment(), R.id.home_container);
        }
        findViewById(R.id.start_chess).setOnClickListener(
            v -> startActivity(new Intent(this, ChessActivity.class)));
    }
}
