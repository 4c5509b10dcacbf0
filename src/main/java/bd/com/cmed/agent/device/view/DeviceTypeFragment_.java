/*
 * Fills the parent fragment's preference and argument fields, and offers a builder that packs the
 * arguments into a Bundle. builder() collects serviceType and the listener as Serializable values
 * in the builder's args, and build() creates this subclass with that bundle attached. When the
 * system calls onCreate, init_ creates the preference and copies the bundle entries back into the
 * fields before super.onCreate. As a result, the fields are set before onCreateView reads them.
 */
package bd.com.cmed.agent.device.view;

import android.os.Bundle;

import bd.com.cmed.agent.device.listener.DeviceSelectionListener;
import bd.com.cmed.agent.pref.DevicePreference_;
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType;

import org.androidannotations.api.builder.FragmentBuilder;

/**
 * Generated subclass that fills in the preference and the fragment arguments for
 * DeviceTypeFragment. Build it through builder() so the arguments bundle is attached before the
 * fragment is created.
 */
public final class DeviceTypeFragment_ extends DeviceTypeFragment {

    /**
     * These bundle keys are shared by the builder setters and injectFragmentArguments_, so both
     * sides must use the same string.
     */
    public static final String SERVICE_TYPE_ARG = "serviceType";
    public static final String SERVICE_SELECTION_LISTENER_ARG = "serviceSelectionListener";

    public DeviceTypeFragment_() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the injected fields are ready for every later lifecycle
        // step.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    private void init_(Bundle savedInstanceState) {
        // getActivity() gives the host because onCreate runs after the fragment is attached.
        devicePref = new DevicePreference_(getActivity());
        injectFragmentArguments_();
    }

    public static DeviceTypeFragment_.FragmentBuilder_ builder() {
        return new DeviceTypeFragment_.FragmentBuilder_();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        // If there is no bundle, or a key is absent, the field is left unassigned; serviceType
        // then stays uninitialised and the parent throws on first use.
        if (args != null) {
            if (args.containsKey(SERVICE_TYPE_ARG)) {
                serviceType = ((ServiceType) args.getSerializable(SERVICE_TYPE_ARG));
            }
            if (args.containsKey(SERVICE_SELECTION_LISTENER_ARG)) {
                // The listener travels in the bundle as a Serializable and is read back with a
                // cast to DeviceSelectionListener.
                serviceSelectionListener = ((DeviceSelectionListener) args.getSerializable(SERVICE_SELECTION_LISTENER_ARG));
            }
        }
    }

    public static class FragmentBuilder_ extends FragmentBuilder<DeviceTypeFragment_.FragmentBuilder_, DeviceTypeFragment> {

        @Override
        public DeviceTypeFragment build() {
            DeviceTypeFragment_ fragment = new DeviceTypeFragment_();
            // args is the bundle the setters filled; attaching it here is what lets
            // injectFragmentArguments_ find the values in onCreate.
            fragment.setArguments(args);
            return fragment;
        }

        public DeviceTypeFragment_.FragmentBuilder_ serviceType(ServiceType serviceType) {
            args.putSerializable(SERVICE_TYPE_ARG, serviceType);
            return this;
        }

        public DeviceTypeFragment_.FragmentBuilder_ serviceSelectionListener(DeviceSelectionListener serviceSelectionListener) {
            args.putSerializable(SERVICE_SELECTION_LISTENER_ARG, serviceSelectionListener);
            return this;
        }
    }
}
