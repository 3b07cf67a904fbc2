/*
 * Assigns the nine ImageView fields of IplTeamActivity from the layout and clears them again on
 * unbind, in the form ButterKnife.bind expects for this activity. The fields set here must match
 * the @BindView fields one for one. If an id or field is added on one side, it must be added on
 * the other.
 */
package com.bm.cricketlive_score_121.activities;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.cricketlive_score_121.R;

public class IplTeamActivity_ViewBinding implements Unbinder {
  private IplTeamActivity target;

  @UiThread
  public IplTeamActivity_ViewBinding(IplTeamActivity target) {
    // Searches from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IplTeamActivity_ViewBinding(IplTeamActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not an ImageView. The
    // quoted field name is used in that error message.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.ivCsk = Utils.findRequiredViewAsType(source, R.id.ivCsk, "field 'ivCsk'", ImageView.class);
    target.ivDelhi = Utils.findRequiredViewAsType(source, R.id.ivDelhi, "field 'ivDelhi'", ImageView.class);
    target.ivKolkata = Utils.findRequiredViewAsType(source, R.id.ivKolkata, "field 'ivKolkata'", ImageView.class);
    target.ivMumbai = Utils.findRequiredViewAsType(source, R.id.ivMumbai, "field 'ivMumbai'", ImageView.class);
    target.ivPanjab = Utils.findRequiredViewAsType(source, R.id.ivPanjab, "field 'ivPanjab'", ImageView.class);
    target.ivRajasthan = Utils.findRequiredViewAsType(source, R.id.ivRajasthan, "field 'ivRajasthan'", ImageView.class);
    target.ivRcb = Utils.findRequiredViewAsType(source, R.id.ivRcb, "field 'ivRcb'", ImageView.class);
    target.ivSrh = Utils.findRequiredViewAsType(source, R.id.ivSrh, "field 'ivSrh'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IplTeamActivity target = this.target;
    // A second unbind throws. target is cleared before the fields, so this binding cannot be
    // reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivCsk = null;
    target.ivDelhi = null;
    target.ivKolkata = null;
    target.ivMumbai = null;
    target.ivPanjab = null;
    target.ivRajasthan = null;
    target.ivRcb = null;
    target.ivSrh = null;
  }
}
