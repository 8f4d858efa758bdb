package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base View Holder kế thừa lớp abstract RecyclerView.ViewHolder với kiểu T
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    // Constructor
    public BaseViewHolder(View itemView) {
        super(itemView);
        // The null check runs after super, so it only rejects a null that got past the superclass
        // constructor.
        Intrinsics.checkNotNullParameter(itemView, "itemView");
    }
}
