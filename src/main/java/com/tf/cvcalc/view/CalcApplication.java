package com.tf.cvcalc.view;

import com.tf.common.api.Application;
import com.tf.cvcalc.doc.CVBook;

/**
 * The application of one book, with the view that shows it.
 */
public class CalcApplication implements Application {

    protected BookView bookView;

    public CalcApplication(CVBook book) {
        this.bookView = new BookView(book);
    }

    public BookView getBookView() {
        return bookView;
    }
}
