/*
 * Wraps TestResultDetailsViewEditFragment so that an edit flag, a details-visible flag, a lab
 * report and a specimen passed through builder() become fields, and its save button and scroll
 * view become view fields. onCreate injects the arguments and registers for view events under a
 * temporarily swapped notifier, and onCreateView keeps the root. onViewCreated then triggers
 * onViewChanged, which finds the views, attaches the click handlers and finally calls init().
 * onDestroyView clears the root, btnSave and labReportScrollView, so view lookups return null
 * until the next onCreateView.
 */
package bd.com.cmed.agent.samplecollection.testresult.details.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen;
import bd.com.cmed.agent.samplecollection.testresult.model.entity.LabReport;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Generated subclass of TestResultDetailsViewEditFragment: fills its arguments and views and binds tvResult,
 * btnDetails and the two save buttons. Build it through builder().
 */
public final class TestResultDetailsViewEditFragment_ extends TestResultDetailsViewEditFragment
        implements HasViews, OnViewChangedListener {

    public static final String IS_EDIT_MOOD_ARG = "isEditMood";
    public static final String IS_DETAILS_VISIBLE_ARG = "isDetailsVisible";
    public static final String LAB_REPORT_ARG = "labReport";
    public static final String SPECIMEN_ARG = "specimen";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    public TestResultDetailsViewEditFragment_() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping the static notifier routes the registration made inside init_ to this
        // fragment's notifier. Restoring it afterwards leaves any outer component's notifier
        // intact.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Arguments are injected before super.onCreate runs, so the four fields already hold the
        // builder's values during it.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        View view = contentView_;
        // contentView_ exists only between onCreateView and onDestroyView, and outside that window
        // every lookup returns null.
        if (view == null) {
            return null;
        }
        return (T) view.findViewById(id);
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

        btnSave = null;
        labReportScrollView = null;
    }

    private void init_(Bundle savedInstanceState) {
        injectFragmentArguments_();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static TestResultDetailsViewEditFragment_.FragmentBuilder_ builder() {
        return new TestResultDetailsViewEditFragment_.FragmentBuilder_();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        // Each field is written only when its key is present. An absent key keeps the base class's
        // initial value, while a key stored with null writes null; for example, isEditMood(null)
        // in the builder leaves isEditMood null here.
        if (args != null) {
            if (args.containsKey(IS_EDIT_MOOD_ARG)) {
                isEditMood = ((Boolean) args.getSerializable(IS_EDIT_MOOD_ARG));
            }
            if (args.containsKey(IS_DETAILS_VISIBLE_ARG)) {
                isDetailsVisible = ((Boolean) args.getSerializable(IS_DETAILS_VISIBLE_ARG));
            }
            if (args.containsKey(LAB_REPORT_ARG)) {
                labReport = ((LabReport) args.getSerializable(LAB_REPORT_ARG));
            }
            if (args.containsKey(SPECIMEN_ARG)) {
                specimen = ((Specimen) args.getSerializable(SPECIMEN_ARG));
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // btnSave is stored here as a field and looked up again below to attach its click handler.
        // Both lookups use the same id, so they return the same view.
        this.btnSave = hasViews.internalFindViewById(R.id.btnSave);
        this.labReportScrollView = hasViews.internalFindViewById(R.id.labReportScrollView);
        View view_tvResult = hasViews.internalFindViewById(R.id.tvResult);
        // A handler is attached only when the layout contains that id. A layout without tvResult,
        // for example, simply gets no handler for it.
        if (view_tvResult != null) {
            view_tvResult.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    TestResultDetailsViewEditFragment_.this.tvResult();
                }
            }
            );
        }
        View view_btnDetails = hasViews.internalFindViewById(R.id.btnDetails);
        if (view_btnDetails != null) {
            view_btnDetails.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    TestResultDetailsViewEditFragment_.this.btnDetails();
                }
            }
            );
        }
        // btn_next_action and btnSave both call btnSave(), so either button triggers the same save
        // path.
        View view_btn_next_action = hasViews.internalFindViewById(R.id.btn_next_action);
        if (view_btn_next_action != null) {
            view_btn_next_action.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    TestResultDetailsViewEditFragment_.this.btnSave();
                }
            }
            );
        }
        View view_btnSave = hasViews.internalFindViewById(R.id.btnSave);
        if (view_btnSave != null) {
            view_btnSave.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    TestResultDetailsViewEditFragment_.this.btnSave();
                }
            }
            );
        }
        // init() runs last, after every view field is assigned and every click handler is
        // attached.
        init();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<TestResultDetailsViewEditFragment_.FragmentBuilder_, TestResultDetailsViewEditFragment> {

        @Override
        public TestResultDetailsViewEditFragment build() {
            TestResultDetailsViewEditFragment_ fragment_ = new TestResultDetailsViewEditFragment_();
            // build() hands the accumulated args bundle to a new instance. Each setter below
            // stores one Serializable value and returns the builder, as in
            // builder().labReport(r).isEditMood(true).isDetailsVisible(true).build(), which the
            // test result list uses.
            fragment_.setArguments(args);
            return fragment_;
        }

        public TestResultDetailsViewEditFragment_.FragmentBuilder_ isEditMood(Boolean isEditMood) {
            args.putSerializable(IS_EDIT_MOOD_ARG, isEditMood);
            return this;
        }

        public TestResultDetailsViewEditFragment_.FragmentBuilder_ isDetailsVisible(Boolean isDetailsVisible) {
            args.putSerializable(IS_DETAILS_VISIBLE_ARG, isDetailsVisible);
            return this;
        }

        public TestResultDetailsViewEditFragment_.FragmentBuilder_ labReport(LabReport labReport) {
            args.putSerializable(LAB_REPORT_ARG, labReport);
            return this;
        }

        public TestResultDetailsViewEditFragment_.FragmentBuilder_ specimen(Specimen specimen) {
            args.putSerializable(SPECIMEN_ARG, specimen);
            return this;
        }

    }
}
