/*
 * Ties the details fragment into the AndroidAnnotations lifecycle. In onCreate it copies the date
 * and employee-list arguments into the fields. After the view is created it calls init().
 * builder() packs those arguments into a Bundle and returns an instance of this class, so the
 * injection always runs.
 */
package bd.com.cmed.agent.service.history.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Reads date and employeeList from the arguments before onCreate and runs init() once the view exists. Create it through builder().date(..).employeeList(..).
 */
public final class CorporateServiceHistoryDetailsFragment_
    extends CorporateServiceHistoryDetailsFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Bundle keys shared by the builder's setters and injectFragmentArguments_, so the two always
     * match.
     */
    public static final String DATE_ARG = "date";
    public static final String EMPLOYEE_LIST_ARG = "employeeList";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this fragment's notifier current while init_ registers the listener, so the
        // listener lands on this notifier. The previous notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so date and employeeList are set before any view work.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    /**
     * Returns null before the view exists or after onDestroyView.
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
        // Kept so view lookups work. The base class may hand back the same retained root each
        // time.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so lookups return null while no view exists.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        injectFragmentArguments_();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // With no arguments, or a missing key, the field keeps its current value.
        if (args_!= null) {
            if (args_.containsKey(DATE_ARG)) {
                date = ((String) args_.getString(DATE_ARG));
            }
            if (args_.containsKey(EMPLOYEE_LIST_ARG)) {
                employeeList = ((java.util.ArrayList<bd.com.cmed.agent.customer.model.entity.Customer>) args_.getSerializable(EMPLOYEE_LIST_ARG));
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Triggers onViewChanged, which calls init() once per created view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        init();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, CorporateServiceHistoryDetailsFragment>
    {


        /**
         * Builds this class, not the base class, so the argument injection and the init() call are
         * wired in.
         */
        @Override
        public CorporateServiceHistoryDetailsFragment build() {
            CorporateServiceHistoryDetailsFragment_ fragment_ = new CorporateServiceHistoryDetailsFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ date(String date) {
            args.putString(DATE_ARG, date);
            return this;
        }

        /**
         * Stored with putSerializable and read back with getSerializable under the same key.
         */
        public FragmentBuilder_ employeeList(java.util.ArrayList<bd.com.cmed.agent.customer.model.entity.Customer> employeeList) {
            args.putSerializable(EMPLOYEE_LIST_ARG, employeeList);
            return this;
        }
    }

}
