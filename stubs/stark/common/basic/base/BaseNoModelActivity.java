// Stand-in for the maker's base activity (stark.common, not served): binds the layout that onCreate()
// returns, then runs initView() and initData(); hands BRVAH item clicks on.
package stark.common.basic.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public abstract class BaseNoModelActivity<DB extends ViewDataBinding> extends AppCompatActivity
    implements View.OnClickListener, OnItemClickListener {
  protected DB mDataBinding;
  protected Context mContext;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mContext = this;
    mDataBinding = DataBindingUtil.setContentView(this, onCreate());
    initView();
    initData();
  }

  public abstract int onCreate();

  public abstract void initView();

  public abstract void initData();

  @Override
  public void onClick(View v) {
  }

  @Override
  public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    onItemClickCallback(adapter, view, position);
  }

  public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
  }
}
