/*
 * Builds the launcher screen: a new ModelItems list is passed first to DataSource's addDataSource
 * and then to AdapterItems, whose rows a vertically stacked RecyclerView shows.
 */
package com.blogspot.velteno.Grammairekhmereclassprimaire;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blogspot.velteno.Grammairekhmereclassprimaire.adapter.AdapterItems;
import com.blogspot.velteno.Grammairekhmereclassprimaire.datasource.DataSource;
import com.blogspot.velteno.Grammairekhmereclassprimaire.model.ModelItems;

import java.util.ArrayList;

/**
 * Launcher screen: lists the lessons; tapping one opens it in ReadingActivity.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ArrayList<ModelItems> modelItems = new ArrayList<>();
        // The same list instance goes to DataSource and then to the adapter, so the rows shown
        // depend on what addDataSource leaves in it.
        new DataSource(modelItems).addDataSource();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new AdapterItems(this, modelItems));
    }
}
