/*
 * Wiring follows a fixed order. onCreate registers this instance with its own notifier, and
 * onViewCreated makes that notifier call onViewChanged. onViewChanged looks up each of the five
 * entry ids through internalFindViewById, which searches the root held in contentView_ between
 * onCreateView and onDestroyView, and then calls init(). The builder takes no arguments and yields
 * an instance with an empty Bundle.
 */
package bd.com.cmed.agent.dashboard.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.agent.R;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Binds the entries to their @Click methods and calls init() once the view exists. Create it through builder() so this subclass is used.
 */
public final class DashBoardFragment_
    extends DashBoardFragment
    implements HasViews, OnViewChangedListener
{

    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this instance's notifier so the registration in init_ is recorded on it, then
        // puts the earlier one back.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    /**
     * Returns null before onCreateView and after onDestroyView; onViewChanged then skips every
     * entry.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        View view = contentView_;
        if (view == null) {
            return null;
        } else {
            return view.findViewById(id);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // No arguments are injected; registration is the only setup before super.onCreate.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // notifyViewChanged runs after super.onViewCreated, so listeners and init() come after the
        // base class has handled the new view.
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup is null-checked: a layout without that id gets no listener while the other
        // entries still bind. Each listener forwards to this instance; for example, a tap on
        // serveNowHolder calls serveNowHolder().
        View view_serveNowHolder = hasViews.internalFindViewById(R.id.serveNowHolder);
        if (view_serveNowHolder!= null) {
            view_serveNowHolder.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    DashBoardFragment_.this.serveNowHolder();
                }

            }
            );
        }
        View view_servedSummaryHolder = hasViews.internalFindViewById(R.id.servedSummaryHolder);
        if (view_servedSummaryHolder!= null) {
            view_servedSummaryHolder.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    DashBoardFragment_.this.servedSummaryHolder();
                }

            }
            );
        }
        View view_incomeSummaryHolder = hasViews.internalFindViewById(R.id.incomeSummaryHolder);
        if (view_incomeSummaryHolder!= null) {
            view_incomeSummaryHolder.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    DashBoardFragment_.this.incomeSummaryHolder();
                }

            }
            );
        }
        View view_refillHolder = hasViews.internalFindViewById(R.id.refillHolder);
        if (view_refillHolder!= null) {
            view_refillHolder.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    DashBoardFragment_.this.refillHolder();
                }

            }
            );
        }
        View view_stripOrderReceiveHolder = hasViews.internalFindViewById(R.id.stripOrderReceiveHolder);
        if (view_stripOrderReceiveHolder!= null) {
            view_stripOrderReceiveHolder.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    DashBoardFragment_.this.stripOrderReceiveHolder();
                }

            }
            );
        }
        // init() comes last, after all five listeners are set, and runs again for every new view
        // that is created and notified.
        init();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, DashBoardFragment>
    {

        @Override
        public DashBoardFragment build() {
            // Typed as DashBoardFragment but is this subclass, whose onCreate and onViewChanged do
            // the wiring. A plain DashBoardFragment would get no click handling and no init()
            // call.
            DashBoardFragment_ fragment_ = new DashBoardFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }

}
