/*
 * Holds the chess fragment's six views, including the GameBoardView, each set once from the
 * constructor. DataBinderMapperImpl builds it from slots 2 to 7 of an eight-slot array, in
 * parameter order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.chess.core.GameBoardView;

public abstract class FragmentChessBinding extends ViewDataBinding {
  public FragmentChessBinding(DataBindingComponent _bindingComponent, View _root, ImageView closeC,
      ImageView settingC, RelativeLayout privacyC, GameBoardView boardV, ImageView replayC, ImageView regretC) {
    // A local field count of 0 means nothing here is observed, so the views are only ever set by
    // the constructor.
    super((Object) _bindingComponent, _root, 0);
    this.closeC = closeC;
    this.settingC = settingC;
    this.privacyC = privacyC;
    this.boardV = boardV;
    this.replayC = replayC;
    this.regretC = regretC;
  }

  public final ImageView closeC;

  public final ImageView settingC;

  public final RelativeLayout privacyC;

  public final GameBoardView boardV;

  public final ImageView replayC;

  public final ImageView regretC;
}
