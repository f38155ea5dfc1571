/*
 * Fills a list supplied by the caller with the fixed table of contents, 28 entries, each made of a
 * display title and an asset base name. The order of the list is the order shown on screen.
 * AdapterItems turns each index into a 1-based position, so the order also decides which rows can
 * trigger the interstitial in ReadingActivity.
 */
package com.blogspot.velteno.Grammairekhmereclassprimaire.datasource;

import com.blogspot.velteno.Grammairekhmereclassprimaire.model.ModelItems;

import java.util.ArrayList;

public class DataSource {
    /**
     * Held by reference, so addDataSource writes straight into the caller's list.
     */
    private ArrayList<ModelItems> modelItems;

    public DataSource(ArrayList<ModelItems> modelItems) {
        this.modelItems = modelItems;
    }

    /**
     * Appends without clearing, so a second call duplicates every entry; starting from an empty
     * list it ends with 28 items at indexes 0 to 27.
     */
    public void addDataSource() {
        // The second argument is the asset base name; ReadingActivity appends ".pdf", so this row
        // opens part0.pdf from the assets.
        modelItems.add(new ModelItems("ទំព័រដើម", "part0"));
        modelItems.add(new ModelItems("អារម្ភកថា", "part1"));
        // At index 2 this row gets pos 3, the first lesson after the two front-matter entries, and
        // 3 % 3 == 0 makes it eligible for the interstitial on back.
        modelItems.add(new ModelItems("១. ស្រះនិស្ស័យនិងស្រះពេញតួ", "lesson1"));
        modelItems.add(new ModelItems("២. ព្យញ្ជនះ", "lesson2"));
        modelItems.add(new ModelItems("៣. អំពីនាម", "lesson3"));
        modelItems.add(new ModelItems("៤. អំពីគុណនាម", "lesson4"));
        modelItems.add(new ModelItems("៥. កិរិយាសព្ទ", "lesson5"));
        modelItems.add(new ModelItems("៦. កម្រិតគុណនាម", "lesson6"));
        modelItems.add(new ModelItems("៧. គុណកិរិយា", "lesson7"));
        modelItems.add(new ModelItems("៨. សព្វនាម", "lesson8"));
        modelItems.add(new ModelItems("៩. ចំណងឈ្នាប់ ឬឈ្នាប់", "lesson9"));
        modelItems.add(new ModelItems("១០. ឈ្នាប់និងផ្នែកទាក់ទងនៃល្បះ", "lesson10"));
        modelItems.add(new ModelItems("១១. ល្បះនិងផ្នែកទាក់ទងនៃល្បះ", "lesson11"));
        modelItems.add(new ModelItems("១២. ប្រធាននិងកិរិយាបង្គោល", "lesson12"));
        modelItems.add(new ModelItems("១៣. ការប្រើសញ្ញាខណ្ឌ(។)", "lesson13"));
        modelItems.add(new ModelItems("១៤. ការប្រើវង់ក្រចក (...)", "lesson14"));
        modelItems.add(new ModelItems("១៥. សញ្ញាឧទាន (!)", "lesson15"));
        modelItems.add(new ModelItems("១៦. សញ្ញាចុចពីរ ឬ យុគលពិន្ទុ (ៈ)", "lesson16"));
        modelItems.add(new ModelItems("១៧. សញ្ញារះមុខ ឬ វិសជ៎នីយ (ះ)", "lesson17"));
        modelItems.add(new ModelItems("១៨. សញ្ញាសួរ (?)", "lesson18"));
        modelItems.add(new ModelItems("១៩. សញ្ញាទោល (ៗ)", "lesson19"));
        modelItems.add(new ModelItems("២០. សញ្ញាបដិសេធ ឬទណ្ឌឃាត (..៍)", "lesson20"));
        modelItems.add(new ModelItems("២១. សញ្ញាអស្តា ឬសញ្ញាលេខប្របី (..៏)", "lesson21"));
        modelItems.add(new ModelItems("២២. អព្ភន្តរសញ្ញា ឬសញ្ញាក្បៀសបើកបិទ", "lesson22"));
        modelItems.add(new ModelItems("២៣. សញ្ញាបន្តក់ (..់)", "lesson23"));
        modelItems.add(new ModelItems("២៤. សញ្ញាអ ឬ សញ្ញាធ្មេញកណ្តុរ ឬមូសិកទន្ត (..៉)", "lesson24"));
        modelItems.add(new ModelItems("២៥. សញ្ញាអ៊ ឬសញ្ញាសក់ក ឬសញ្ញាត្រីសព្ទ (..៊)", "lesson25"));
        // Last entry, at index 27 with pos 28; 28 % 3 is 1, so closing it shows no interstitial.
        modelItems.add(new ModelItems("១០ ចំណុចដើម្បីរៀនអោយបាននិទ្ទេសល្អ", "goodadvice"));

    }
}
