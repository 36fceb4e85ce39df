package xyz.quavetec.managerapp.ui.activity.hyperlocal;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import xyz.quavetec.managerapp.databinding.ActivityLocationHomeBinding;
import xyz.quavetec.managerapp.ui.activity.hyperlocal.map.MapActivity;
import xyz.quavetec.managerapp.ui.base.BaseActivity;

/**
 * Where the partner sets the business location: search for a place or pick it on the map. A
 * location saved on the map is handed back to the caller with result code 11.
 */
public class LocationHomeActivity extends BaseActivity {
    private static final int REQUEST_MAP = 11;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLocationHomeBinding binding = ActivityLocationHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String from = getIntent().getStringExtra("from");
        binding.imBack.setOnClickListener(v -> finish());
        binding.tvSearch.setOnClickListener(v -> openMap(from != null ? from : "DASHBOARD"));
        binding.llTvMap.setOnClickListener(v -> openMap(from != null ? from : "DASHBOARD"));
    }

    private void openMap(String from) {
        Intent intent = new Intent(this, MapActivity.class);
        intent.putExtra("from", from);
        startActivityForResult(intent, REQUEST_MAP);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 11) {
            setResult(11, data);
            finish();
        }
    }
}
