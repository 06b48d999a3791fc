/*
 * Shows a horizontal list of drawable resource ids as images and reports taps as row positions.
 * The module supplies an adapter with an empty list, so rows appear only after setImages gives it
 * a list. onCreateViewHolder inflates a row, and ImagineHolder binds its image through
 * ButterKnife. onBindViewHolder then sets the drawable and a click handler that reads the current
 * listener at click time.
 */
package itom.ro.dialogs.alege_imagine.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import itom.ro.find_my_kid.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlegeImagineAdapter
    extends RecyclerView.Adapter<AlegeImagineAdapter.ImagineHolder> {

  /**
   * Only the list is stored, and the int argument is not kept.
   */
  public AlegeImagineAdapter(List<Integer> imagini, int i) {
    super();
    this.images = imagini;
  }

  /**
   * Swaps the list reference only, and sends no change notification from here.
   */
  public final void setImages(List<Integer> images) {
    this.images = images;
  }

  @Override public int getItemCount() {
    return this.images.size();
  }

  public final void onItemChanged(int position) {
  }

  public final Function1<Integer, Unit> getListener() {
    return (Function1<Integer, Unit>) this.listener;
  }

  public final void setListener(Function1<? super Integer, Unit> listener) {
    this.listener = listener;
  }

  @Override public AlegeImagineAdapter.ImagineHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itti = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.ceasuri_conectate_alege_imagine_row, parent, false);
    return new AlegeImagineAdapter.ImagineHolder(itti);
  }

  @Override public void onBindViewHolder(AlegeImagineAdapter.ImagineHolder holder, int position) {
    // Each list entry is a drawable resource id, read at the row's position.
    int drawable = this.images.get(position).intValue();
    holder.getIconImg().setImageResource(drawable);
    holder.itemView.setOnClickListener(new View.OnClickListener() {
          @Override public final void onClick(View v) {
            // While no listener is set, taps on rows do nothing.
            if (AlegeImagineAdapter.this.getListener() != null) {
              Function1<Integer, Unit> clickListener = AlegeImagineAdapter.this.getListener();
              // Passes the position captured at bind time, so a tap on the third row reports 2.
              clickListener.invoke(Integer.valueOf(position));
            }
          }
        });
  }

  private List<Integer> images;
  private Function1<? super Integer, Unit> listener;

  public static final class ImagineHolder
      extends RecyclerView.ViewHolder {
    public final ImageView getIconImg() {
      return this.iconImg;
    }

    @BindView(R.id.icon_img)
    public ImageView iconImg;

    public ImagineHolder(View itemView) {
      super(itemView);
      // Fills iconImg through the generated ViewBinding, which throws if the row layout has no
      // matching ImageView.
      ButterKnife.bind(this, itemView);
    }
  }

}
