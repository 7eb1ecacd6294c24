package com.jalbebex.headsetdataservice.io;

parcelable SessionErrorException;
