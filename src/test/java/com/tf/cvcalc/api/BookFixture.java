package com.tf.cvcalc.api;

import com.tf.cvcalc.doc.CVBook;
import com.tf.cvcalc.doc.CVSheet;
import com.tf.cvcalc.view.CalcApplication;

import org.junit.Before;

/**
 * A book of two sheets, "One" and "Two", with its application and API. One holds a 1 to 3
 * in A1:A3 and a to c in B1:B3; Two holds "x" in A1.
 */
public abstract class BookFixture {

    protected CVBook book;
    protected CVSheet one;
    protected CVSheet two;
    protected CalcApplication application;
    protected WorkbookApi workbook;

    @Before
    public void setUpBook() {
        book = new CVBook();
        one = book.addSheet("One");
        two = book.addSheet("Two");
        for (int row = 0; row < 3; row++) {
            one.setCell(row, 0, row + 1);
            one.setCell(row, 1, String.valueOf((char) ('a' + row)));
        }
        two.setCell(0, 0, "x");
        application = new CalcApplication(book);
        workbook = new WorkbookApi(application, book);
    }
}
